/*
 * Shows the about screen. On view setup it makes the status bar transparent, turns on the
 * library's dark mode for it and titles the toolbar from the about string resource. It loads no
 * data, and the companion start helper launches it from any Context.
 */
package com.weltevex.szapp.activity

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.weltevex.szapp.R
import com.weltevex.szapp.base.EngineToolbarActivity
import com.weltevex.szapp.databinding.ActivityAboutBinding

class AboutActivity : EngineToolbarActivity<ActivityAboutBinding>(R.layout.activity_about) {

    override fun initView() {
        statusBarColor(ContextCompat.getColor(this, android.R.color.transparent))
        darkMode(true)
        setTitle(getString(R.string.about))

    }

    override fun initData() {

    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, AboutActivity::class.java)
            context.startActivity(intent)
        }
    }
}

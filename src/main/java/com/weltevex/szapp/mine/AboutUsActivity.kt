/*
 * Shows the app icon and version name on a toolbar screen titled with the about string. initView
 * sets a transparent status bar with dark icons and the title. initData fills the icon and the
 * version text through the binding.
 */
package com.weltevex.szapp.mine

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.weltevex.szapp.BuildConfig
import com.weltevex.szapp.R
import com.weltevex.szapp.base.EngineToolbarActivity
import com.weltevex.szapp.databinding.ActivityAboutUsBinding

class AboutUsActivity : EngineToolbarActivity<ActivityAboutUsBinding>(R.layout.activity_about_us) {

    override fun initView() {
        statusBarColor(ContextCompat.getColor(this, android.R.color.transparent))
        darkMode(true)
        setTitle(getString(R.string.about))
    }

    override fun initData() {
        binding.itemImage.setImageResource(R.mipmap.ic_launcher)
        // VERSION_NAME is fixed at build time, so this shows the version of the installed build.
        binding.versionName.text = BuildConfig.VERSION_NAME
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Launches with a plain explicit intent and no extras.
            context.startActivity(Intent(context, AboutUsActivity::class.java))
        }
    }
}

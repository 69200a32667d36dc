/*
 * Sets up a toolbar screen titled with the customer service string, with a transparent status bar
 * and dark status icons. initData loads nothing, so all of the content comes from the layout.
 */
package com.weltevex.szapp.mine

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.weltevex.szapp.R
import com.weltevex.szapp.base.EngineToolbarActivity
import com.weltevex.szapp.databinding.ActivityContactBinding

/** Shows the contact line that activity_contact holds. */
class ContactActivity : EngineToolbarActivity<ActivityContactBinding>(R.layout.activity_contact) {

    override fun initView() {
        statusBarColor(ContextCompat.getColor(this, android.R.color.transparent))
        darkMode(true)
        setTitle(getString(R.string.customer_service_center))
    }

    override fun initData() {
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Any Context can start it; the intent names the class and carries no extras.
            context.startActivity(Intent(context, ContactActivity::class.java))
        }
    }
}

/*
 * Shows a screen whose button opens this app's notification settings page in the system settings.
 */
package com.weltevex.szapp.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.core.content.ContextCompat
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.weltevex.szapp.R
import com.weltevex.szapp.base.EngineToolbarActivity
import com.weltevex.szapp.databinding.ActivityPairBinding

class PairActivity : EngineToolbarActivity<ActivityPairBinding>(R.layout.activity_pair) {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, PairActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun initView() {
        statusBarColor(ContextCompat.getColor(this, android.R.color.transparent))
        darkMode(true)
        title = getString(R.string.pair_title)

        binding.btnNotificationSettings.setOnClickListener {
            // 跳转到通知设置页
            val intent = Intent().apply {
                // From Android 8.0 (API 26), the public settings action takes the package through
                // EXTRA_APP_PACKAGE. Older systems get the same action string with the package and
                // uid under the plain "app_package" and "app_uid" keys.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                    putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                } else {
                    action = "android.settings.APP_NOTIFICATION_SETTINGS"
                    putExtra("app_package", packageName)
                    putExtra("app_uid", applicationInfo.uid)
                }
            }
            startActivity(intent)
        }
    }

    /**
     * Nothing is loaded here; all of the screen's behaviour is set up in initView.
     */
    override fun initData() {

    }
}

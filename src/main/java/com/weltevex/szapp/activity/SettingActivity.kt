/*
 * Builds the settings screen: the saved "app_language" and "night_mode" values fill the language
 * label and the theme switch, and each row is wired to its action. Picking a language saves a
 * code, changes the locale, relaunches the app's launch activity in a fresh task and then ends the
 * process, so the next start loads the new language from scratch. Toggling the theme saves the
 * flag, sets the AppCompat night mode and recreates the screen. Other rows open activities or web
 * pages, and a feed ad is requested only when SerialConfig.adFlag is 1.
 */
package com.weltevex.szapp.activity

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.weltevex.szapp.R
import com.weltevex.szapp.SerialConfig
import com.weltevex.szapp.WebViewActivity
import com.weltevex.szapp.ad.AdUtil
import com.weltevex.szapp.base.EngineToolbarActivity
import com.weltevex.szapp.base.throttleClick
import com.weltevex.szapp.databinding.ActivitySettingBinding
import com.weltevex.szapp.mine.AboutUsActivity
import com.weltevex.szapp.mine.ContactActivity
import com.weltevex.szapp.utils.SharedPreferencesUtil
import java.util.Locale
import kotlin.jvm.JvmStatic

class SettingActivity : EngineToolbarActivity<ActivitySettingBinding>(R.layout.activity_setting) {
    /**
     * Left empty; all setup happens in initView.
     */
    override fun initData() {

    }

    companion object {

        /**
         * Opens the screen with a plain explicit Intent that carries no extras.
         */
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, SettingActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun initView() {
        darkMode(true)
        statusBarColor(ContextCompat.getColor(this, android.R.color.white))
        setTitle(getString(R.string.setting_title))

        binding.tvContributeTranslation.setOnClickListener {
            val uri = Uri.parse("https://rikka.app/contribute_translation/")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        }
        binding.rlLanguage.setOnClickListener {
            // The order of these labels sets the index `which`, and both when blocks below rely on
            // it: 0 is Simplified Chinese, 1 is English and 2 is Traditional Chinese for Taiwan.
            val languages = arrayOf(
                getString(R.string.setting_language_zh_cn),
                getString(R.string.setting_language_en),
                getString(R.string.setting_language_zh_tw)
            )
            AlertDialog.Builder(this)
                .setTitle(getString(R.string.setting_language_dialog_title))
                .setItems(languages) { _, which ->
                    val selectedLocale = when (which) {
                        0 -> Locale.SIMPLIFIED_CHINESE
                        1 -> Locale.ENGLISH
                        2 -> {
                            // forLanguageTag("zh-Hant-TW") gives language "zh", script "Hant" and
                            // country "TW", so the script is carried along with the region.
                            val locale = Locale.forLanguageTag("zh-Hant-TW")
                            android.util.Log.d("LanguageSwitch", "Creating TW locale with forLanguageTag: $locale, language: ${locale.language}, script: ${locale.script}, country: ${locale.country}")
                            locale
                        }
                        else -> Locale.getDefault()
                    }
                    android.util.Log.d("LanguageSwitch", "Selected locale: $selectedLocale, language: ${selectedLocale.language}, country: ${selectedLocale.country}")
                    // These codes must match the strings checked when the label is filled further
                    // down. The else branch cannot be reached, because the dialog has only three
                    // items.
                    val languageCode = when (which) {
                        0 -> "zh_CN"
                        1 -> "en"
                        2 -> "zh_TW"
                        else -> ""
                    }
                    android.util.Log.d("LanguageSwitch", "Setting language to: $languageCode")
                    // Saved before the process is killed, so the choice outlives the restart.
                    SharedPreferencesUtil.getInstance().setStringValue("app_language", languageCode)
                    setAppLocale(selectedLocale)
                    android.util.Log.d("LanguageSwitch", "Applied locale: $selectedLocale")
                    // Also changes the JVM default locale, which Locale.getDefault() calls read
                    // for the rest of this process.
                    Locale.setDefault(selectedLocale)
                    // FLAG_ACTIVITY_CLEAR_TASK with FLAG_ACTIVITY_NEW_TASK starts the launch
                    // activity as the root of a new task and drops the old back stack.
                    val intent = packageManager.getLaunchIntentForPackage(packageName)?.apply {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    }
                    intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    android.util.Log.d("LanguageSwitch", "Restarting application")
                    startActivity(intent)
                    // finishAffinity closes the activities in this task, and killing the process
                    // then discards any in-memory state that still holds the old locale.
                    finishAffinity()
                    android.os.Process.killProcess(android.os.Process.myPid())
                }
                .show()
        }
        
        val currentLanguage = SharedPreferencesUtil.getInstance().getStringValue("app_language", "")
        // An empty stored value means no choice was made, and it falls to the "system" label, as
        // does any unknown code.
        binding.tvLanguage.text = when (currentLanguage) {
            "zh_CN" -> getString(R.string.setting_language_zh_cn)
            "en" -> getString(R.string.setting_language_en)
            "zh_TW" -> getString(R.string.setting_language_zh_tw)
            else -> getString(R.string.setting_language_system)
        }
        
        // 初始化黑色主题开关状态
        val isNightMode = SharedPreferencesUtil.getInstance().getBooleanValue("night_mode", false)
        // The checked state is set before the listener is attached, so restoring it neither writes
        // the preference back nor recreates the screen.
        binding.switchBlackTheme.isChecked = isNightMode
        binding.switchBlackTheme.setOnCheckedChangeListener { _, isChecked ->
            SharedPreferencesUtil.getInstance().setBooleanValue("night_mode", isChecked)
            if (isChecked) {
                androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES)
            } else {
                androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO)
            }
            // Rebuilds this activity so the new night mode shows at once, and the saved flag
            // restores the switch afterwards.
            recreate()
        }
        
        binding.rlAbout.throttleClick { AboutUsActivity.start(this@SettingActivity) }

        binding.rlMessage.throttleClick { ContactActivity.start(this@SettingActivity) }

        binding.rlPrivacy.throttleClick {
            WebViewActivity.start(this@SettingActivity, "https://www.szapp.example/privacy.html")
        }

        // The rlClean row opens a second web page in WebViewActivity.
        binding.rlClean.throttleClick {
            WebViewActivity.start(this@SettingActivity, "https://www.szapp.example/user.html")
        }
        // Only the value 1 triggers the request, and any other value leaves feedContainer without
        // an ad.
        if (SerialConfig.adFlag == 1) {
            // 请求广告
            AdUtil.requestFeedsAd(requireActivity(), binding.feedContainer)
        }
    }

    /**
     * Changes this Resources object's configuration in place, so strings read from it before the
     * restart already use the new locale.
     */
    private fun setAppLocale(locale: Locale) {
        android.util.Log.d("LanguageSwitch", "setAppLocale called with locale: $locale")
        val config = resources.configuration
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.displayMetrics)
        android.util.Log.d("LanguageSwitch", "Configuration updated")
    }
}

/*
 * Opens settings the way a user does, through the home's settings icon. A language pick must save
 * the choice, relaunch home in a new cleared task and kill the process; a fresh home then shows
 * its texts in that language. choose resets the default locale and qualifiers afterward, as a new
 * process would have them before applying the saved choice. Another test flips the dark-theme
 * switch and checks the saved flag, the default night mode, the recreated screen and the restore
 * done by App.onCreate. The last test follows every settings row to its screen.
 */
package com.weltevex.szapp

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.weltevex.szapp.activity.SettingActivity
import com.weltevex.szapp.databinding.ItemFirstBinding
import com.weltevex.szapp.mine.AboutUsActivity
import com.weltevex.szapp.mine.ContactActivity
import com.weltevex.szapp.utils.SharedPreferencesUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowProcess
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "zh-rCN")
class SettingActivityTest {
    /**
     * A getter, so every use fetches the singleton again instead of holding one instance across
     * tests.
     */
    private val prefs get() = SharedPreferencesUtil.getInstance()

    private fun home(intent: Intent? = null): FirstActivity {
        val app = RuntimeEnvironment.getApplication()
        // Without an intent, home starts as the launcher would start it. A relaunch intent from
        // choose is passed through, so home starts the way the relaunch starts it.
        val launch = intent ?: app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return Robolectric.buildActivity(FirstActivity::class.java, launch).setup().get()
    }

    /** Opens the settings screen through the home's settings icon. */
    private fun settings(home: FirstActivity = home()): ActivityController<SettingActivity> {
        home.binding.ivSetting.performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(SettingActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(SettingActivity::class.java, intent).setup()
    }

    private fun firstRowTitle(home: FirstActivity): CharSequence =
        home.findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(0)!!
            .itemView.let { DataBindingUtil.getBinding<ItemFirstBinding>(it)!!.tvName.text }

    /** Picks a language in the dialog; returns the relaunch intent. */
    private fun choose(setting: SettingActivity, which: Int): Intent {
        setting.binding.rlLanguage.performClick()
        // which is the dialog's list index. Index 1 stores "en" and index 2 stores "zh_TW", as the
        // saved values below show.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(which)
        val relaunch = shadowOf(setting).nextStartedActivity
        assertEquals(FirstActivity::class.java.name, relaunch.component!!.className)
        // Masking with the two flags checks that both are set while still allowing other flags.
        val flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        assertEquals(flags, relaunch.flags and flags)
        assertTrue(setting.isFinishing)
        // The screen kills its own process after starting the relaunch. The killed record is
        // cleared so that the next pick can be checked the same way.
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()))
        // A new process starts in the system language again (the old one changed its own config).
        ShadowProcess.clearKilledProcesses()
        // Without this reset, the next home would read the locale the old screen set on itself,
        // and the test would not show that the saved choice is applied at start.
        Locale.setDefault(Locale.SIMPLIFIED_CHINESE)
        RuntimeEnvironment.setQualifiers("zh-rCN")
        return relaunch
    }

    @Test
    fun languageIsSavedAndTheRelaunchedAppShowsIt() {
        val home = home()
        assertEquals("金额大小写转换", firstRowTitle(home))
        val setting = settings(home).get()
        assertEquals("跟随系统", setting.binding.tvLanguage.text)

        val relaunch = choose(setting, 1)
        // The choice is stored under the app_language key, read back with an empty default.
        assertEquals("en", prefs.getStringValue("app_language", ""))
        val enHome = home(relaunch)
        assertEquals("Amount in Chinese uppercase", firstRowTitle(enHome))
        val enSetting = settings(enHome).get()
        assertEquals("English", enSetting.binding.tvLanguage.text)
        assertEquals("Settings", enSetting.toolbarBinding.actionTitle.text)

        val twHome = home(choose(enSetting, 2))
        assertEquals("zh_TW", prefs.getStringValue("app_language", ""))
        assertEquals("金額大小寫轉換", firstRowTitle(twHome))
        assertEquals("繁體中文", settings(twHome).get().binding.tvLanguage.text)
    }

    @Test
    fun blackThemeIsSavedAppliedAndRestoredAtStart() {
        // Earlier tests' activities stay registered with AppCompat, and a night-mode change would recreate them too.
        (AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }
            .get(null) as MutableCollection<*>).clear()
        val controller = settings()
        val first = controller.get()
        // The switch starts unchecked because no night_mode value has been saved yet.
        assertEquals(false, first.binding.switchBlackTheme.isChecked)
        first.binding.switchBlackTheme.isChecked = true
        // A night-mode change recreates the screen through a posted message, so the looper is
        // idled before the controller's new instance is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(prefs.getBooleanValue("night_mode", false))
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // The controller now holds the recreated screen, and its switch must show the saved value.
        assertNotSame(first, controller.get())
        assertTrue(controller.get().binding.switchBlackTheme.isChecked)

        // A new start of the app applies the saved mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)
        (RuntimeEnvironment.getApplication() as App).onCreate()
        // Because the mode was reset to unspecified just before, this check sees only what
        // App.onCreate set from the saved flag.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())

        controller.get().binding.switchBlackTheme.isChecked = false
        // Turning the switch off writes the flag at once, without idling, and sets the mode to NO
        // rather than unspecified.
        assertEquals(false, prefs.getBooleanValue("night_mode", true))
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun rowsOpenTheirScreens() {
        val setting = settings().get()
        val s = shadowOf(setting)
        setting.binding.rlAbout.performClick()
        val about = Robolectric.buildActivity(AboutUsActivity::class.java, s.nextStartedActivity).setup().get()
        assertNotNull(about.binding.itemImage.drawable)
        assertEquals("14.6.3", about.binding.versionName.text)

        setting.binding.rlMessage.performClick()
        assertEquals(ContactActivity::class.java.name, s.nextStartedActivity.component!!.className)
        for ((row, url) in listOf(setting.binding.rlPrivacy to "https://www.szapp.example/privacy.html",
            setting.binding.rlClean to "https://www.szapp.example/user.html")) {
            row.performClick()
            val web = Robolectric.buildActivity(WebViewActivity::class.java, s.nextStartedActivity).setup().get()
            // The web screen loads the address from its intent into its web view.
            assertEquals(url, shadowOf(web.binding.webView).lastLoadedUrl)
        }
        setting.binding.tvContributeTranslation.performClick()
        val view = s.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(Uri.parse("https://rikka.app/contribute_translation/"), view.data)

        // A new settings screen is built after adFlag is set to 1, and its ad container must then
        // be shown.
        SerialConfig.adFlag = 1
        assertTrue(settings().get().binding.feedContainer.isShown)
    }
}

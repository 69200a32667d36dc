/*
 * Starts ShiZuKuActivity from its launcher entry, where it opens a trial dialog that needs two ad
 * rewards before the screen can be used. AdUtil.rewardForTests decides whether a confirm click
 * counts as a watched ad; open(unlock = true) turns it on for two clicks and then off again.
 * dialog() always reads the most recent AlertDialog, so the tests compare dialog identities to
 * tell whether a click opened a new one. started pops the next started intent, checks its target
 * and builds that screen. The tests cover the guide links, pairing, wireless and root start, the
 * adb dialog, the menu and the buttons gated by ads.
 */
package com.weltevex.szapp

import android.app.AlertDialog
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.widget.Button
import android.widget.PopupMenu
import com.weltevex.szapp.activity.AboutActivity
import com.weltevex.szapp.activity.PairActivity
import com.weltevex.szapp.activity.SettingActivity
import com.weltevex.szapp.activity.StartRootActivity
import com.weltevex.szapp.ad.AdUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ShiZuKuActivityTest {
    @After
    fun reset() {
        // rewardForTests is static, so a test that left it true would make every later confirm
        // click count as a reward.
        AdUtil.rewardForTests = false
    }

    /** Starts the screen from its launcher entry; [unlock] watches the two trial ads. */
    private fun open(unlock: Boolean = false): ShiZuKuActivity {
        val app = RuntimeEnvironment.getApplication()
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(main, 0)
            .single { it.activityInfo.name == ShiZuKuActivity::class.java.name }
        main.setClassName(app.packageName, info.activityInfo.name)
        val activity = Robolectric.buildActivity(ShiZuKuActivity::class.java, main).setup().get()
        if (unlock) {
            AdUtil.rewardForTests = true
            // A rewarded click closes the current dialog, and the first one also opens a new
            // dialog for the second ad, so dialog() is read again on each pass.
            repeat(2) { dialog().button(R.id.btn_confirm).performClick() }
            AdUtil.rewardForTests = false
            assertFalse(dialog().isShowing)
        }
        return activity
    }

    private fun dialog(): AlertDialog = ShadowAlertDialog.getLatestAlertDialog()
    private fun AlertDialog.button(id: Int): Button = findViewById(id)
    private fun <T : android.app.Activity> started(from: android.app.Activity, cls: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    @Test
    fun trialDialogStaysUntilTwoRewards() {
        val activity = open()
        val trial = dialog()
        assertTrue(trial.isShowing)
        // The counter label starts at 0 of 2.
        assertEquals("0/ 2 观看", trial.button(R.id.btn_confirm).text)
        assertFalse(shadowOf(trial).isCancelable)
        // The dialog is not cancelable, so back leaves it open.
        trial.onBackPressed()
        assertTrue(trial.isShowing)

        // Without a reward the click changes nothing: the same dialog stays open and no new one is
        // created.
        trial.button(R.id.btn_confirm).performClick()
        assertTrue(trial.isShowing)
        assertSame(trial, dialog())

        AdUtil.rewardForTests = true
        trial.button(R.id.btn_confirm).performClick()
        assertFalse(trial.isShowing)
        // The first reward closes the dialog and opens a new one with the count at 1. The second
        // reward closes it without opening another, and the screen keeps running.
        val second = dialog()
        assertTrue(second.isShowing)
        assertEquals("1/ 2 观看", second.button(R.id.btn_confirm).text)
        second.button(R.id.btn_confirm).performClick()
        assertFalse(second.isShowing)
        assertSame(second, dialog())
        assertFalse(activity.isFinishing)

        // A second start shows a fresh trial dialog; cancel closes it and finishes that screen.
        val other = open()
        dialog().button(R.id.btn_cancel).performClick()
        assertFalse(dialog().isShowing)
        assertTrue(other.isFinishing)
    }

    @Test
    fun guidesPairingAndDialogs() {
        val activity = open(unlock = true)
        val b = activity.binding
        val s = shadowOf(activity)
        for ((button, link) in listOf(b.btnGuide to "https://shizuku.rikka.app/zh-hans/guide/setup/",
            b.btnKnow to "https://shizuku.rikka.app/zh-hans/")) {
            // Each guide button opens its page with a VIEW intent that carries the link as data.
            button.performClick()
            val view = s.nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, view.action)
            assertEquals(Uri.parse(link), view.data)
        }

        b.btnPair.performClick()
        val pair = started(activity, PairActivity::class.java)
        pair.binding.btnNotificationSettings.performClick()
        val notif = shadowOf(pair).nextStartedActivity
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, notif.action)
        assertEquals(activity.packageName, notif.getStringExtra(Settings.EXTRA_APP_PACKAGE))

        b.btnStartWireless.performClick()
        // In the wireless dialog, the developer-options button starts the development settings and
        // closes the dialog; cancel only closes it.
        dialog().button(R.id.btn_developer_options).performClick()
        assertEquals(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS, s.nextStartedActivity.action)
        assertFalse(dialog().isShowing)
        b.btnStartWireless.performClick()
        dialog().button(R.id.btn_cancel).performClick()
        assertFalse(dialog().isShowing)
        // checkActivities(true) makes a start with no matching activity throw. The next click must
        // then show the failure toast and still close the dialog, and the check is turned off
        // again afterward.
        shadowOf(activity.application).checkActivities(true)
        b.btnStartWireless.performClick()
        dialog().button(R.id.btn_developer_options).performClick()
        assertEquals("无法打开开发者选项", ShadowToast.getTextOfLatestToast())
        assertFalse(dialog().isShowing)
        shadowOf(activity.application).checkActivities(false)

        b.btnAdbGuide.performClick()
        // Copy puts the storage command string into the clipboard, shows the success toast and
        // closes the dialog. Send shows only the sending toast before closing.
        dialog().button(R.id.btn_copy).performClick()
        val clip = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(activity.getString(R.string.adb_guide_command_storage), clip.getItemAt(0).text)
        assertEquals(activity.getString(R.string.copy_success), ShadowToast.getTextOfLatestToast())
        assertFalse(dialog().isShowing)
        b.btnAdbGuide.performClick()
        dialog().button(R.id.btn_send).performClick()
        assertEquals(activity.getString(R.string.sending_command), ShadowToast.getTextOfLatestToast())
        assertFalse(dialog().isShowing)
    }

    @Test
    fun rootStartLogsThenShowsTheNoRootDialog() {
        val activity = open(unlock = true)
        activity.binding.btnStartRoot.performClick()
        val root = started(activity, StartRootActivity::class.java)
        val log = root.binding.tvLog
        val looper = shadowOf(Looper.getMainLooper())
        // The starting line is written at once; the lines after it come on timers.
        assertEquals(root.getString(R.string.starting_with_root) + "\n", log.text.toString())
        // setup() itself runs a few frames (~30 ms) after the log starts.
        looper.idleFor(Duration.ofMillis(1900))
        assertFalse(log.text.contains(root.getString(R.string.cant_open_root_shell)))
        // Worked timing from these checks: the cannot-open line lands between 1900 and 2000 ms
        // after the start. The still-not line comes a second later, between 2900 and 3000 ms, and
        // ends the log. The no-root dialog comes another second on, between 3900 and 4000 ms.
        looper.idleFor(Duration.ofMillis(100))
        assertTrue(log.text.contains(root.getString(R.string.cant_open_root_shell)))
        looper.idleFor(Duration.ofMillis(900))
        assertFalse(log.text.contains(root.getString(R.string.still_not)))
        looper.idleFor(Duration.ofMillis(100))
        assertTrue(log.text.endsWith(root.getString(R.string.still_not) + "\n"))
        val last = dialog()
        looper.idleFor(Duration.ofMillis(900))
        assertSame(last, dialog())
        looper.idleFor(Duration.ofMillis(100))
        val noRoot = dialog()
        assertTrue(noRoot !== last && noRoot.isShowing)
        // The no-root dialog cannot be cancelled, and its confirm finishes the root screen.
        assertFalse(shadowOf(noRoot).isCancelable)
        noRoot.button(R.id.btn_confirm).performClick()
        assertTrue(root.isFinishing)

        // Leaving before the chain ends: no dialog comes up on the page that is gone.
        Robolectric.buildActivity(StartRootActivity::class.java).setup().pause().stop().destroy()
        looper.idleFor(Duration.ofSeconds(5))
        assertSame(noRoot, dialog())
    }

    @Test
    fun withAdFlagPairWirelessAndRootNeedAReward() {
        // adFlag is set to 1 before the screen starts; after that, pair, wireless and root each
        // need a reward per press.
        SerialConfig.adFlag = 1
        val activity = open(unlock = true)
        val last = dialog()
        val s = shadowOf(activity)
        // With no reward, none of the three clicks starts a screen or opens a dialog.
        for (button in listOf(activity.binding.btnPair, activity.binding.btnStartWireless, activity.binding.btnStartRoot)) {
            button.performClick()
        }
        assertNull(s.nextStartedActivity)
        assertSame(last, dialog())

        // With rewards on, each button goes through: pair and root start their screens, and
        // wireless opens its dialog.
        AdUtil.rewardForTests = true
        activity.binding.btnPair.performClick()
        assertEquals(PairActivity::class.java.name, s.nextStartedActivity.component!!.className)
        activity.binding.btnStartWireless.performClick()
        assertTrue(dialog() !== last && dialog().isShowing)
        activity.binding.btnStartRoot.performClick()
        assertEquals(StartRootActivity::class.java.name, s.nextStartedActivity.component!!.className)
    }

    @Test
    fun menuAndSettingsIcon() {
        val activity = open(unlock = true)
        val s = shadowOf(activity)
        activity.binding.ivMenu.performClick()
        val menu: PopupMenu = ShadowPopupMenu.getLatestPopupMenu()
        val listener = shadowOf(menu).onMenuItemClickListener
        // The stop item returns true and moves the task back without finishing the screen.
        assertTrue(listener.onMenuItemClick(menu.menu.findItem(R.id.menu_stop_shizuku)))
        assertTrue(s.isTaskMovedToBack)
        assertFalse(activity.isFinishing)

        // The about item starts AboutActivity, whose toolbar shows the about title.
        assertTrue(listener.onMenuItemClick(menu.menu.findItem(R.id.menu_about)))
        val about = started(activity, AboutActivity::class.java)
        assertEquals(about.getString(R.string.about), about.toolbarBinding.actionTitle.text)

        activity.binding.ivSetting.performClick()
        assertEquals(SettingActivity::class.java.name, s.nextStartedActivity.component!!.className)
    }
}

/*
 * Builds the home screen in a field initializer and finds list rows by adapter position. One test
 * checks every row's image, name and description, that a click starts the mapped screen, and that
 * this screen's toolbar shows the row name; the settings icon is checked the same way. The other
 * tests drive row 3's permission gate. openGate shows the prompt dialog without starting anything,
 * and answer, which must follow a confirm click, feeds a granted or denied result back through
 * onRequestPermissionsResult.
 */
package com.weltevex.szapp

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.weltevex.szapp.activity.*
import com.weltevex.szapp.base.EngineToolbarActivity
import com.weltevex.szapp.databinding.ItemFirstBinding
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "zh-rCN-h1200dp")
class FirstActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new instance of the class for each test, so this home is rebuilt every time;
     * setup() carries it through create, start, resume and visible.
     */
    private val home = Robolectric.buildActivity(FirstActivity::class.java).setup().get()
    /**
     * findViewHolderForAdapterPosition gives null for a row that is not laid out, and the !! then
     * fails the test. The h1200dp qualifier gives the list room for all seven rows.
     */
    private fun row(i: Int) = home.findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(i)!!.itemView

    @Test
    fun rowsShowTheirToolsAndOpenThem() {
        // With storage already granted, row 3 opens its screen directly instead of showing the
        // permission gate that the other tests drive.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val names = listOf(R.string.first0, R.string.first1, R.string.first2, R.string.first3, R.string.first4, R.string.first5, R.string.first6)
        val texts = listOf(R.string.first01, R.string.first11, R.string.first21, R.string.first31, R.string.first41, R.string.first51, R.string.first61)
        val screens = listOf(MoneyActivity::class, TimeToActivity::class, ColorActivity::class, GridLayoutActivity::class,
            DaZhuanpanActivity::class, BMIActivity::class, MuYuActivity::class)
        // Row images arrive asynchronously. This polls up to 200 times, 10 ms apart (about 2 s),
        // idling the main looper each time until the last row's background is set, so the drawable
        // checks below do not race the load.
        repeat(200) { if (row(6).findViewById<ImageView>(R.id.iv_bg).drawable == null) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() } }
        for (i in 0..6) {
            val r = row(i)
            val b = DataBindingUtil.getBinding<ItemFirstBinding>(r)!!
            assertNotNull(b.ivBg.drawable)
            assertEquals(home.getString(names[i]), b.tvName.text.toString())
            assertEquals(home.getString(texts[i]), b.tvContent.text.toString())
            r.performClick()
            // nextStartedActivity removes the intent from the queue, so each row's click is read
            // once and cannot leak into the next pass.
            val intent = shadowOf(home).nextStartedActivity
            assertEquals(screens[i].java.name, intent.component!!.className)
            // The screen opens with its views and shows the row's name in its bar.
            val screen = Robolectric.buildActivity(screens[i].java, intent).setup().get() as EngineToolbarActivity<*>
            assertNotNull(screen.binding.root.parent)
            assertEquals(home.getString(names[i]), screen.toolbarBinding.actionTitle.text.toString())
        }
        home.findViewById<ImageView>(R.id.iv_setting).performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(SettingActivity::class.java.name, intent.component!!.className)
        val setting = Robolectric.buildActivity(SettingActivity::class.java, intent).setup().get()
        assertEquals(setting.getString(R.string.setting_title), setting.toolbarBinding.actionTitle.text.toString())
    }

    private fun openGate(): android.app.Dialog {
        row(3).performClick()
        // Without storage permission, the click must start nothing and show the gate dialog
        // instead.
        assertNull(shadowOf(home).nextStartedActivity)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("尊敬的用户，用于图片编辑等场景体验，需要您的照片与音视频权限", dialog.findViewById<TextView>(R.id.tips).text.toString())
        return dialog
    }

    private fun answer(result: Int) {
        // The permission request shows up as a started activity with the request-permissions
        // action. Popping it here also keeps it out of later nextStartedActivity checks.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(home).nextStartedActivity.action)
        val request = shadowOf(home).lastRequestedPermission
        assertEquals(setOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE), request.requestedPermissions.toSet())
        // The shadow's granted set does not change by itself, so a granted answer grants the
        // permissions before the callback runs; the activity's own checks then agree with the
        // result array.
        if (result == PackageManager.PERMISSION_GRANTED) shadowOf(app).grantPermissions(*request.requestedPermissions)
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { result })
        // Idling runs whatever the activity posts in response to the result, such as starting the
        // grid screen.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun gateWithoutPermissionCancelOrDenyOpensNothing() {
        val dialog = openGate()
        dialog.findViewById<TextView>(R.id.cancel).performClick()
        assertFalse(dialog.isShowing)
        // After cancel, nothing may be requested or started, even once queued work has run.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(home).lastRequestedPermission)
        assertNull(shadowOf(home).nextStartedActivity)

        openGate().findViewById<TextView>(R.id.ok).performClick()
        assertFalse(dialog.isShowing)
        // A denied answer must leave home on screen with nothing started.
        answer(PackageManager.PERMISSION_DENIED)
        assertNull(shadowOf(home).nextStartedActivity)
        assertTrue(home.findViewById<RecyclerView>(R.id.recyclerView).isShown)
    }

    @Test
    fun gateConfirmedAndGrantedOpensTheGrid() {
        openGate().findViewById<TextView>(R.id.ok).performClick()
        answer(PackageManager.PERMISSION_GRANTED)
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(GridLayoutActivity::class.java.name, intent.component!!.className)
    }
}

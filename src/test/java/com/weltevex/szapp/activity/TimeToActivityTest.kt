/*
 * Drives the timestamp conversion screen through Robolectric. Each test clicks the home list's
 * second row, checks which activity that click launched, and builds it from the same intent. It
 * then types a timestamp or picks a date and time, clicks a convert button, and checks the shown
 * texts, the clipboard and the toasts. The default time zone is pinned to Asia/Shanghai before
 * each test and restored after, because the local results are asserted as fixed strings.
 */
package com.weltevex.szapp.activity

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.ClipboardManager
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.weltevex.szapp.FirstActivity
import com.weltevex.szapp.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class TimeToActivityTest {
    private val saved = TimeZone.getDefault()

    /**
     * Shanghai is UTC+8 with no daylight saving, so local results are always eight hours ahead of
     * the UTC ones.
     */
    @Before fun zone() = TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"))
    @After fun restore() = TimeZone.setDefault(saved)

    private fun open(): Activity {
        val home = Robolectric.buildActivity(FirstActivity::class.java).setup().get()
        // Position 1 is the second home row. The !! fails the test if that row has no laid-out
        // holder.
        home.findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // nextStartedActivity hands back the recorded intent and consumes it.
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(TimeToActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(TimeToActivity::class.java, intent).setup().get()
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun secondsAndMillisecondsShowLocalUtcAndGmt() {
        val a = open()
        assertEquals("时间戳转换", a.text(R.id.actionTitle))
        // 1700000000 seconds and 1700000000000 milliseconds are the same instant, so both inputs
        // must give identical results.
        for ((i, input) in listOf("1700000000", "1700000000000").withIndex()) {
            // Moves the main-looper clock a second before the repeat click. EngineBaseTest shows
            // that a repeated click inside the throttle interval is dropped.
            if (i > 0) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
            a.findViewById<EditText>(R.id.editTimestamp).setText(input)
            a.findViewById<View>(R.id.btnTo1).performClick()
            // 1700000000 s is 2023-11-14 22:13:20 UTC; adding eight hours gives 06:13:20 on the
            // next day.
            assertEquals("2023-11-15 06:13:20", a.text(R.id.resultLocal))
            assertEquals("2023-11-14 22:13:20", a.text(R.id.resultUTC))
            assertEquals("Tue, 14 Nov 2023 22:13:20 GMT", a.text(R.id.resultGMT))
        }
        // ivCopy2 copies the UTC line, as the clipboard check below shows.
        a.findViewById<View>(R.id.ivCopy2).performClick()
        val clip = a.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals("2023-11-14 22:13:20", clip.getItemAt(0).text.toString())
        assertEquals("已复制: 2023-11-14 22:13:20", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun pickedTimeGivesSecondsAndMilliseconds() {
        val a = open()
        a.findViewById<View>(R.id.selectTime).performClick()
        val date = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months are zero-based, so 0 is January.
        date.updateDate(2024, 0, 2)
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Lets the posted work run, so the time dialog that follows the date dialog gets shown.
        shadowOf(Looper.getMainLooper()).idle()
        val time = ShadowDialog.getLatestDialog() as TimePickerDialog
        time.updateTime(3, 4)
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("2024-01-02 03:04:00", a.text(R.id.selectTime))
        a.findViewById<View>(R.id.btnTo2).performClick()
        // 2024-01-02 03:04 in Shanghai is 2024-01-01 19:04 UTC. That is 1704067200 + 68640 =
        // 1704135840 s, and the millisecond result adds three zeros.
        assertEquals("1704135840", a.text(R.id.resultmiao))
        assertEquals("1704135840000", a.text(R.id.resulthaomiao))
        a.findViewById<View>(R.id.ivCopy6).performClick()
        val clip = a.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals("1704135840000", clip.getItemAt(0).text.toString())
    }

    @Test
    fun emptyOrNonNumericInputLeavesResultsAlone() {
        val a = open()
        // A valid conversion first, so there are results that the bad inputs must leave in place.
        a.findViewById<EditText>(R.id.editTimestamp).setText("1700000000")
        a.findViewById<View>(R.id.btnTo1).performClick()
        // Both an empty string and a non-numeric string only toast; the earlier results stay.
        for (input in listOf("", "abc")) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
            a.findViewById<EditText>(R.id.editTimestamp).setText(input)
            a.findViewById<View>(R.id.btnTo1).performClick()
            assertEquals("请输入时间戳", ShadowToast.getTextOfLatestToast())
            assertEquals("2023-11-14 22:13:20", a.text(R.id.resultUTC))
            assertEquals("2023-11-15 06:13:20", a.text(R.id.resultLocal))
        }
    }
}

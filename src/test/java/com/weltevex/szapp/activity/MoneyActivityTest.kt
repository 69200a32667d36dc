/*
 * Opens the converter from the home's first row, then types amounts and checks conversion both
 * ways between numbers and Chinese uppercase money text. convert lets a second pass before each
 * click, because the buttons ignore clicks that come too soon after the previous one, and then
 * reads the output view. A blank input keeps the last output and shows a prompt toast. Text that
 * is not a number clears the output in one direction and shows a format message in the other.
 */
package com.weltevex.szapp.activity

import android.app.Activity
import android.content.ClipboardManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.weltevex.szapp.FirstActivity
import com.weltevex.szapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MoneyActivityTest {
    /**
     * Set by open(), which each test must call first.
     */
    private lateinit var a: Activity

    private fun open() {
        val home = Robolectric.buildActivity(FirstActivity::class.java).setup().get()
        home.findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(MoneyActivity::class.java.name, intent.component!!.className)
        a = Robolectric.buildActivity(MoneyActivity::class.java, intent).setup().get()
    }

    /** Types [input], clicks [button] a second after the last click (throttleClick) and returns the output. */
    private fun convert(input: String, button: Int): String {
        // Idling for a second moves the main looper's clock, so the next click gets past the
        // throttle without a real wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        a.findViewById<EditText>(R.id.inputAmount).setText(input)
        a.findViewById<View>(button).performClick()
        return a.findViewById<TextView>(R.id.outputText).text.toString()
    }

    @Test
    fun amountsToChinese() {
        open()
        // Example: "1234.56" gives 人民币 followed by 壹仟贰佰叁拾肆元伍角陆分, and whole amounts end in 元整. The
        // amount is the assert message, so a failing case names its input.
        mapOf(
            "1234.56" to "人民币壹仟贰佰叁拾肆元伍角陆分", "100" to "人民币壹佰元整", "10000" to "人民币壹万元整",
            "0.5" to "人民币伍角", "0" to "人民币零元整",
        ).forEach { (amount, chinese) -> assertEquals(amount, chinese, convert(amount, R.id.btnToChinese)) }
        // Copy takes the output as it stands after the last conversion, which is the result for
        // "0".
        a.findViewById<View>(R.id.ivCopy).performClick()
        val clip = a.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals("人民币零元整", clip.getItemAt(0).text.toString())
    }

    @Test
    fun chineseToAmounts() {
        open()
        // Number output is a decimal string, so whole amounts come back as "10000.0" and "100.0",
        // and the 人民币 prefix is optional on input.
        mapOf("人民币壹仟贰佰叁拾肆元伍角陆分" to "1234.56", "壹万元整" to "10000.0", "壹佰元整" to "100.0")
            .forEach { (chinese, amount) -> assertEquals(chinese, amount, convert(chinese, R.id.btnToNumber)) }
    }

    @Test
    fun emptyInputPromptsAndNonNumericClearsTheOutput() {
        open()
        assertEquals("人民币壹佰元整", convert("100", R.id.btnToChinese))
        for (button in listOf(R.id.btnToChinese, R.id.btnToNumber)) {
            // Empty input leaves the previous output in place for both buttons.
            assertEquals("人民币壹佰元整", convert("", button))
            assertEquals("请输入金额", ShadowToast.getTextOfLatestToast())
        }
        assertEquals("", convert("abc", R.id.btnToChinese))
        assertEquals("格式错误：请输入合法中文金额", convert("abc", R.id.btnToNumber))
    }
}

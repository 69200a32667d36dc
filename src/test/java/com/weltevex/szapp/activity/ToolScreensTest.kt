/*
 * Covers five tool screens reached from the home list: colour codes, image grid cutting, the
 * DaZhuanpan wheel, BMI with history, and MuYu. open scrolls the home RecyclerView to a row,
 * clicks it, checks the launched class and builds that activity from the launched intent. Small
 * extension helpers read, type into and click views by id. texts collects every TextView text
 * under a view in depth-first order. The main looper is idled between clicks, and the BMI and MuYu
 * tests reopen their screen to check that values survive a new activity instance.
 */
package com.weltevex.szapp.activity

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.weltevex.szapp.FirstActivity
import com.weltevex.szapp.R
import com.weltevex.szapp.SerialConfig
import com.weltevex.szapp.utils.WheelView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ToolScreensTest {
    /**
     * Advances the main-looper clock, one second by default, and runs whatever became due.
     */
    private fun idle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** Clicks home row [row] and starts the screen it opens. */
    private fun open(row: Int, cls: Class<out Activity>): Activity {
        val home = Robolectric.buildActivity(FirstActivity::class.java).setup().get()
        val list = home.findViewById<RecyclerView>(R.id.recyclerView)
        // Scrolling and then idling lays out rows below the fold. Without it,
        // findViewHolderForAdapterPosition can return null there and the !! throws.
        list.scrollToPosition(row)
        idle()
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun Activity.type(id: Int, s: String) = findViewById<EditText>(id).setText(s)
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()
    /**
     * A group yields its children's texts in child order. A leaf that is not a TextView yields
     * nothing.
     */
    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())
    private fun toast() = ShadowToast.getTextOfLatestToast()

    @Test
    fun colorCodesConvertEachWay() {
        val a = open(2, ColorActivity::class.java)
        // #FF8800 is RGB 255, 136, 0. Hue = 60 × 136 / 255 = 32.0; saturation and value are 1
        // because the minimum channel is 0 and the maximum is 255.
        a.type(R.id.inputHex, "#FF8800")
        // The field being typed in keeps its text (and cursor); the others follow.
        assertEquals(listOf("#FF8800", "255, 136, 0", "255, 255, 136, 0", "32.0, 1.00, 1.00"),
            listOf(R.id.inputHex, R.id.inputRGB, R.id.inputARGB, R.id.inputHSV).map { a.text(it) })
        // The preview is fully opaque, because a six-digit hex gets alpha FF.
        assertEquals(0xFFFF8800.toInt(), (a.findViewById<View>(R.id.colorPreview).background as ColorDrawable).color)
        a.click(R.id.ivCopy3)
        assertEquals("已复制: 255, 255, 136, 0", toast())
        assertEquals("255, 255, 136, 0", a.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)

        a.type(R.id.inputRGB, "0, 128, 255")
        // Hex output always carries the alpha byte, so an RGB entry comes back as eight digits.
        assertEquals("#FF0080FF", a.text(R.id.inputHex))
        assertEquals("255, 0, 128, 255", a.text(R.id.inputARGB))
        a.type(R.id.inputARGB, "128, 255, 0, 0")
        // Alpha 128 is 0x80.
        assertEquals("#80FF0000", a.text(R.id.inputHex))
        // Hue 120 at full saturation and value is pure green.
        a.type(R.id.inputHSV, "120, 1, 1")
        assertEquals("0, 255, 0", a.text(R.id.inputRGB))
        // Invalid text in three fields must leave everything else alone. The ARGB field and the
        // preview still show the green from the HSV entry.
        for ((id, bad) in listOf(R.id.inputHex to "#GG", R.id.inputRGB to "1, x, 3", R.id.inputHSV to "a")) a.type(id, bad)
        assertEquals("255, 0, 255, 0", a.text(R.id.inputARGB))
        assertEquals(0xFF00FF00.toInt(), (a.findViewById<View>(R.id.colorPreview).background as ColorDrawable).color)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun gridCutsAndSavesThePickedImage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val a = open(3, GridLayoutActivity::class.java)
        // With no image picked, both the cut button and the save button only toast.
        a.click(R.id.btnTo)
        assertEquals("请先选择图片", toast())
        a.click(R.id.btnDownload)
        assertEquals("请先选择图片", toast())

        val png = File(RuntimeEnvironment.getApplication().cacheDir, "pick.png")
        // A 100×60 PNG in the cache directory serves as the picked image.
        FileOutputStream(png).use { Bitmap.createBitmap(100, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        a.click(R.id.selectImageBtn)
        // Captures the content picker the screen launched for a result.
        val pick = shadowOf(a).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        // Feeds the file's URI back as though the user had picked it.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))

        // After text1 is clicked, cutting gives a 2×2 grid.
        a.click(R.id.text1)
        idle()
        a.click(R.id.btnTo)
        val grid = a.findViewById<GridLayout>(R.id.gridLayout)
        assertEquals(4, grid.childCount)
        assertEquals(2, grid.columnCount)
        val piece = ((grid.getChildAt(3) as ImageView).drawable as BitmapDrawable).bitmap
        // Halving 100×60 on each axis gives 50×30 pieces.
        assertEquals(listOf(50, 30), listOf(piece.width, piece.height))

        idle()
        a.click(R.id.btnDownload)
        assertEquals("保存成功", toast())
        // Pieces go to a SplitImages folder under the public Pictures directory.
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "SplitImages")
        val saved = dir.list()!!
        assertEquals(4, saved.size)
        // Names carry an 8-digit date, a 6-digit time and the piece index. One save shares one
        // stamp, so sorting lists indices 0 to 3 in order.
        assertTrue(saved.joinToString(), saved.sorted().withIndex().all { (i, n) -> n.matches(Regex("split_\\d{8}_\\d{6}_$i\\.png")) })

        // A later save keeps the earlier pieces.
        Thread.sleep(1100)
        idle()
        a.click(R.id.btnDownload)
        assertEquals(8, dir.list()!!.size)
        // Nothing written is no success.
        dir.deleteRecursively()
        // A plain file now sits where the folder should be, so no piece can be written.
        dir.writeText("")
        idle()
        a.click(R.id.btnDownload)
        assertEquals("保存失败", toast())
    }

    @Test
    @Config(qualifiers = "h1200dp")
    fun wheelAddsRemovesAndSpins() {
        val a = open(4, DaZhuanpanActivity::class.java)
        val wheel = a.findViewById<WheelView>(R.id.wheelView)
        val list = a.findViewById<RecyclerView>(R.id.recyclerOptions)
        // Reads WheelView's private options field, to compare it with the list rows.
        fun wheelOptions() = WheelView::class.java.getDeclaredField("options").apply { isAccessible = true }.get(wheel)
        fun rows(): List<String> {
            // Idles first so the list has re-laid out after the last change.
            idle()
            return (0 until list.adapter!!.itemCount).map {
                list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.optionText).text.toString()
            }
        }
        assertEquals(listOf("吃火锅", "吃烧烤", "吃快餐", "不吃了"), rows())
        assertEquals(rows(), wheelOptions())

        // Surrounding spaces are trimmed before the option is added, and the field is cleared.
        a.type(R.id.editOption, "  吃面 ")
        a.click(R.id.btnAddOption)
        assertEquals(listOf("吃火锅", "吃烧烤", "吃快餐", "不吃了", "吃面"), rows())
        assertEquals(rows(), wheelOptions())
        assertEquals("", a.text(R.id.editOption))
        // Whitespace-only text is rejected with a toast, and the count stays at 5.
        a.type(R.id.editOption, "   ")
        a.click(R.id.btnAddOption)
        assertEquals("请输入选项内容", toast())
        assertEquals(5, rows().size)

        // Deleting row 0 also removes that option from the wheel.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.deleteButton).performClick()
        assertEquals(listOf("吃烧烤", "吃快餐", "不吃了", "吃面"), rows())
        assertEquals(rows(), wheelOptions())

        val angle = WheelView::class.java.getDeclaredField("angle").apply { isAccessible = true }
        var result = ""
        wheel.setOnSpinEndListener { result = it }
        a.click(R.id.btnSpin)
        // Five seconds is long enough for the spin to settle.
        idle(5)
        // A spin adds ten full turns plus less than one more turn: 3600 to 3959 degrees.
        assertTrue(angle.getFloat(wheel) in 3600f..3959f)
        // The sector under the top pointer: sector i spans angle + 90i .. angle + 90(i + 1).
        assertEquals(rows()[((630 - angle.getFloat(wheel) % 360) % 360 / 90).toInt()], result)
        val first = angle.getFloat(wheel)
        a.click(R.id.btnSpin)
        idle(5)
        // A second spin adds to the angle rather than starting from zero.
        assertTrue(angle.getFloat(wheel) - first in 3600f..3959f)
    }

    @Test
    fun bmiShowsAndKeepsHistory() {
        var a = open(5, BMIActivity::class.java)
        // Empty, non-numeric, zero weight and zero height are all rejected, and nothing is saved
        // to history.
        for ((w, h) in listOf("" to "175", "abc" to "175", "0" to "175", "70" to "0")) {
            a.type(R.id.weightEditText, w)
            a.type(R.id.heightEditText, h)
            a.click(R.id.calculateButton)
            assertEquals("请输入有效数值", a.text(R.id.resultTextView))
            assertEquals(0, ListStorage.load(a).size)
        }
        a.type(R.id.weightEditText, "70")
        a.type(R.id.heightEditText, "175")
        a.click(R.id.calculateButton)
        // 70 / 1.75² = 22.86, shown to one decimal as 22.9.
        assertEquals("BMI: 22.9", a.text(R.id.resultTextView))
        assertEquals("分类: 正常", a.text(R.id.categoryTextView))

        // A fresh instance loads the one record saved above.
        a = open(5, BMIActivity::class.java)
        val list = a.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(1, list.adapter!!.itemCount)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        // The row shows, in order, the date, the BMI, the category, the height and the weight.
        assertEquals(listOf(today, "22.9", "正常", "身高：175cm", "体重：70kg"), texts(row))
    }

    @Test
    fun muYuCountsKeepsAndRestarts() {
        var a = open(6, MuYuActivity::class.java)
        assertEquals("电子木鱼", a.text(R.id.actionTitle))
        assertEquals("0", a.text(R.id.tvNumber))
        // Each tap raises the count by one and also toasts the new count.
        repeat(3) {
            a.click(R.id.image)
            assertEquals("${it + 1}", a.text(R.id.tvNumber))
            assertEquals("${it + 1}", toast())
        }
        // Reopening shows 3, so the count outlives the activity.
        a = open(6, MuYuActivity::class.java)
        assertEquals("3", a.text(R.id.tvNumber))
        a.click(R.id.image)
        assertEquals("4", a.text(R.id.tvNumber))
        a.click(R.id.restart)
        assertEquals("0", a.text(R.id.tvNumber))
        // Restart also resets the shared SerialConfig.ImgNum value.
        assertEquals(0, SerialConfig.ImgNum)
    }
}

/*
 * Keeps four text fields in sync, holding the same colour as hex, RGB, ARGB and HSV text, and
 * shows it in a preview swatch. When one field holds text that parses, its watcher turns it into
 * alpha, red, green and blue integers and passes them to updateAllFields, which rewrites the other
 * three fields. Text that fails to parse, or is out of range, is ignored, so the other fields keep
 * their last good values while the user is still typing. The ignoreTextChange flag stops those
 * rewrites from starting new updates, and each copy icon copies its field's text to the clipboard.
 */
package com.weltevex.szapp.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.weltevex.szapp.R
import com.weltevex.szapp.base.EngineToolbarActivity
import com.weltevex.szapp.base.throttleClick
import com.weltevex.szapp.databinding.ActivityColorBinding
import com.weltevex.szapp.utils.ColorConverter
import java.util.Locale

class ColorActivity :
    EngineToolbarActivity<ActivityColorBinding>(R.layout.activity_color) {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ColorActivity::class.java))
        }
    }

    /**
     * Is true only while updateAllFields writes into the fields. setText runs the watchers at
     * once, so without this flag each write would parse its own output and start another round of
     * updates.
     */
    private var ignoreTextChange = false

    override fun initView() {
        statusBarColor(ContextCompat.getColor(this, android.R.color.transparent))
        darkMode(true)
        setTitle("颜色码查询")
    }

    override fun initData() {
        // HEX输入
        binding.inputHex.addTextChangedListener(makeWatcher {
            if (ignoreTextChange) return@makeWatcher
            try {
                // The result is read as alpha, red, green, blue in that order, since argb[0] is
                // passed as the alpha.
                val argb = ColorConverter.hexToARGB(it.trim())
                updateAllFields(argb[0], argb[1], argb[2], argb[3], binding.inputHex)
            } catch (e: Exception) { /* 格式不对就不管 */ }
        })

        // RGB输入
        binding.inputRGB.addTextChangedListener(makeWatcher {
            if (ignoreTextChange) return@makeWatcher
            try {
                // Any part that is not an integer throws and the input is ignored, as is a value
                // outside 0-255.
                val nums = it.split(",").map { it.trim().toInt() }
                if (nums.size == 3 && nums.all { it in 0..255 }) {
                    // Alpha is always set to 255 here. For example "10, 20, 30" writes "255, 10,
                    // 20, 30" into the ARGB field, replacing any alpha typed there before.
                    updateAllFields(255, nums[0], nums[1], nums[2], binding.inputRGB)
                }
            } catch (e: Exception) { }
        })

        // ARGB输入
        binding.inputARGB.addTextChangedListener(makeWatcher {
            if (ignoreTextChange) return@makeWatcher
            try {
                val nums = it.split(",").map { it.trim().toInt() }
                if (nums.size == 4 && nums.all { it in 0..255 }) {
                    updateAllFields(nums[0], nums[1], nums[2], nums[3], binding.inputARGB)
                }
            } catch (e: Exception) { }
        })

        // HSV输入
        binding.inputHSV.addTextChangedListener(makeWatcher {
            if (ignoreTextChange) return@makeWatcher
            try {
                // toFloat expects a point as the decimal separator, which matches the Locale.US
                // format used when this field is filled.
                val hsv = it.split(",").map { it.trim().toFloat() }
                // Any count other than three is ignored. Unlike the RGB and ARGB fields there is
                // no range check here, so the values go straight to hsvToRGB.
                if (hsv.size == 3) {
                    val (r, g, b) = ColorConverter.hsvToRGB(hsv[0], hsv[1], hsv[2])
                    updateAllFields(255, r, g, b, binding.inputHSV)
                }
            } catch (e: Exception) { }
        })

        // 复制
        binding.ivCopy1.throttleClick { copyToClipboard(binding.inputHex.text.toString()) }
        binding.ivCopy2.throttleClick { copyToClipboard(binding.inputRGB.text.toString()) }
        binding.ivCopy3.throttleClick { copyToClipboard(binding.inputARGB.text.toString()) }
        binding.ivCopy4.throttleClick { copyToClipboard(binding.inputHSV.text.toString()) }
    }

    /**
     * 统一更新所有格式和预览色块; the field being edited ([source]) keeps the user's text and cursor.
     */
    private fun updateAllFields(a: Int, r: Int, g: Int, b: Int, source: EditText) {
        // Must be set before the first setText so that every watcher returns early. It is cleared
        // again only after all the fields and the swatch are written.
        ignoreTextChange = true
        // 更新所有编辑框
        if (source != binding.inputHex) binding.inputHex.setText(ColorConverter.argbToHex(a, r, g, b))
        if (source != binding.inputRGB) binding.inputRGB.setText("$r, $g, $b")
        if (source != binding.inputARGB) binding.inputARGB.setText("$a, $r, $g, $b")
        val hsv = ColorConverter.rgbToHSV(r, g, b)
        // Hue is shown with one decimal, the other two values with two, for example "210.0, 0.50,
        // 0.80", with a point whatever the locale, so the text splits back into three values.
        if (source != binding.inputHSV) binding.inputHSV.setText(String.format(Locale.US, "%.1f, %.2f, %.2f", hsv[0], hsv[1], hsv[2]))
        // 更新预览色块
        binding.colorPreview.setBackgroundColor(Color.argb(a, r, g, b))
        ignoreTextChange = false
    }

    /**
     * TextWatcher 简化
     */
    private fun makeWatcher(onChanged: (String) -> Unit): TextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // Empty text never reaches onChanged. Clearing a field leaves the other fields and the
            // swatch unchanged.
            if (!s.isNullOrEmpty()) onChanged(s.toString())
        }
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    /**
     * 复制到剪贴板
     */
    fun copyToClipboard(text: String) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip is plain text with the label "Color Code". The toast then shows the copied
        // text.
        clipboard.setPrimaryClip(ClipData.newPlainText("Color Code", text))
        Toast.makeText(this, "已复制: $text", Toast.LENGTH_SHORT).show()
    }
}

/*
 * Converts between Unix timestamps and readable times on one screen. A typed number and btnTo1
 * show it in the device zone, in UTC and in a GMT form. A date and time picked through selectTime,
 * then btnTo2, show that pick as seconds and milliseconds. The Calendar selected is the only state
 * the picker and btnTo2 share, and each copy icon puts its neighbouring text on the clipboard.
 */
package com.weltevex.szapp.activity

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.weltevex.szapp.R
import com.weltevex.szapp.base.EngineToolbarActivity
import com.weltevex.szapp.base.throttleClick
import com.weltevex.szapp.databinding.ActivityTimetoBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class TimeToActivity : EngineToolbarActivity<ActivityTimetoBinding>(R.layout.activity_timeto) {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, TimeToActivity::class.java))
        }
    }

    /** The moment shown in selectTime, to the second. */
    private val selected = Calendar.getInstance().apply { set(Calendar.MILLISECOND, 0) }

    override fun initView() {
        statusBarColor(ContextCompat.getColor(this, android.R.color.transparent))
        darkMode(true)
        setTitle("时间戳转换")
    }

    override fun initData() {
        binding.selectTime.text = format(selected.time, TimeZone.getDefault())
        binding.btnTo1.throttleClick {
            // Length below is measured on the trimmed text, a minus sign included: "1700000000"
            // has 10 characters and is read as seconds, giving 1700000000000 ms, while 11 or more
            // characters are taken as milliseconds.
            val input = binding.editTimestamp.text.toString().trim()
            // toLongOrNull gives null for empty, non-numeric or out-of-Long-range input, and all
            // of these end in the toast.
            val value = input.toLongOrNull()
            if (value == null) {
                Toast.makeText(this@TimeToActivity, "请输入时间戳", Toast.LENGTH_SHORT).show()
                return@throttleClick
            }
            // 13 digits are milliseconds, shorter input is seconds.
            val date = Date(if (input.length > 10) value else value * 1000)
            // With at most 10 characters the seconds value is below 10^10 in magnitude, so the
            // ×1000 in the Date above cannot overflow a Long.
            binding.resultLocal.text = format(date, TimeZone.getDefault())
            binding.resultUTC.text = format(date, TimeZone.getTimeZone("UTC"))
            // This row uses the same zero offset as the UTC row but an RFC 1123 style pattern;
            // Locale.US keeps the day and month names in English.
            binding.resultGMT.text = format(date, TimeZone.getTimeZone("GMT"), "EEE, dd MMM yyyy HH:mm:ss 'GMT'")
        }
        binding.selectTime.throttleClick { pickDateTime() }
        binding.btnTo2.throttleClick {
            // set in pickDateTime leaves MILLISECOND untouched, so it stays 0 from the initializer
            // and dividing by 1000 loses nothing.
            binding.resultmiao.text = (selected.timeInMillis / 1000).toString()
            binding.resulthaomiao.text = selected.timeInMillis.toString()
        }

        binding.ivCopy1.throttleClick { copyToClipboard(binding.resultLocal.text.toString()) }
        binding.ivCopy2.throttleClick { copyToClipboard(binding.resultUTC.text.toString()) }
        binding.ivCopy3.throttleClick { copyToClipboard(binding.resultGMT.text.toString()) }
        binding.ivCopy4.throttleClick { copyToClipboard(binding.selectTime.text.toString()) }
        binding.ivCopy5.throttleClick { copyToClipboard(binding.resultmiao.text.toString()) }
        binding.ivCopy6.throttleClick { copyToClipboard(binding.resulthaomiao.text.toString()) }
    }

    /** A date first, then a time; the pick is shown once both are chosen. */
    private fun pickDateTime() {
        // Both dialogs open at the current pick. DatePickerDialog months are 0-based like
        // Calendar.MONTH, so month passes straight to set. Cancelling either dialog leaves
        // selected unchanged.
        DatePickerDialog(this, { _, year, month, day ->
            TimePickerDialog(this, { _, hour, minute ->
                selected.set(year, month, day, hour, minute, 0)
                binding.selectTime.text = format(selected.time, TimeZone.getDefault())
            }, selected.get(Calendar.HOUR_OF_DAY), selected.get(Calendar.MINUTE), true).show()
        }, selected.get(Calendar.YEAR), selected.get(Calendar.MONTH), selected.get(Calendar.DAY_OF_MONTH)).show()
    }

    /**
     * A new SimpleDateFormat is built per call, so no instance is shared between calls; Locale.US
     * fixes ASCII digits.
     */
    private fun format(date: Date, zone: TimeZone, pattern: String = "yyyy-MM-dd HH:mm:ss"): String =
        SimpleDateFormat(pattern, Locale.US).apply { timeZone = zone }.format(date)

    fun copyToClipboard(text: String) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("Timestamp", text))
        Toast.makeText(this, "已复制: $text", Toast.LENGTH_SHORT).show()
    }
}

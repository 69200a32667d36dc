/*
 * Converts a money amount between Arabic numerals and Chinese uppercase text on one screen. Both
 * buttons read the same input field and write to the same output view. One parses a decimal and
 * builds the text through convertToChineseUppercase and convertSection; the other parses uppercase
 * text back into a number through chineseToNumber. The copy icon copies whatever the output
 * currently shows, which may be a result, an error message or an empty string.
 */
package com.weltevex.szapp.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.drake.tooltip.toast
import com.weltevex.szapp.R
import com.weltevex.szapp.base.EngineToolbarActivity
import com.weltevex.szapp.base.throttleClick
import com.weltevex.szapp.databinding.ActivityMoneyBinding

class MoneyActivity : EngineToolbarActivity<ActivityMoneyBinding>(R.layout.activity_money) {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, MoneyActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun initView() {
        statusBarColor(ContextCompat.getColor(this, android.R.color.transparent))
        darkMode(true)
        title = "金额大小写转换"


    }

    override fun initData() {
        binding.btnToChinese.throttleClick {
            if (binding.inputAmount.text.isNotEmpty()) {
                val amountStr = binding.inputAmount.text.toString()
                try {
                    val amount = amountStr.toDouble()
                    binding.outputText.text = convertToChineseUppercase(amount)
                } catch (e: Exception) {
                    binding.outputText.text = ""
                }
            }else{
                toast("请输入金额")
            }
        }
        binding.btnToNumber.throttleClick {
            if (binding.inputAmount.text.isNotEmpty()) {
                val chineseInput = binding.inputAmount.text.toString()
                // Null means the cleaned text was empty or held a character outside the digit,
                // unit and 元角分 sets, such as Arabic "12". A result prints as a Double, so 壹万贰仟叁佰元
                // shows "12300.0".
                val result = chineseToNumber(chineseInput)
                if (result != null) {
                    binding.outputText.text = result.toString()
                } else {
                    binding.outputText.text = "格式错误：请输入合法中文金额"
                }
            }else{
                toast("请输入金额")
            }
        }
        binding.ivCopy.throttleClick {

            copyToClipboard( binding.outputText.text.toString())

        }

    }

    fun copyToClipboard(text: String) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Color Code", text)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }
    private fun convertToChineseUppercase(amount: Double): String {
        // 处理零的特殊情况
        if (amount == 0.0) return "人民币零元整"

        val units = arrayOf("元", "万", "亿")
        val sectionUnits = arrayOf("", "拾", "佰", "仟")
        val digits = arrayOf("零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖")

        val builder = StringBuilder("人民币")

        // 处理整数部分
        val parts = String.format("%.2f", amount).split(".")
        val intPart = parts[0].toLong()
        val decimalPart = parts[1]

        // 处理整数部分（从右到左分段）
        var unitIndex = 0
        var remainder = intPart
        // Each pass takes the lowest four digits and inserts them at index 3, right after 人民币, so
        // higher sections land in front. For 12345, 贰仟叁佰肆拾伍元 goes in first and 壹万 is then inserted
        // before it.
        while (remainder > 0) {
            val section = (remainder % 10000).toInt()
            if (section != 0) {
                builder.insert(3, convertSection(section, digits, sectionUnits) + units[unitIndex])
            } else if (!builder.contains("元")) {
                builder.insert(3, "元")
            }
            remainder /= 10000
            unitIndex++
        }

        // 处理小数部分
        val jiao = decimalPart[0].toString().toInt()
        val fen = decimalPart[1].toString().toInt()

        if (jiao == 0 && fen == 0) {
            builder.append("整")
        } else {
            if (jiao != 0) builder.append(digits[jiao]).append("角")
            if (fen != 0) builder.append(digits[fen]).append("分")
        }

        return builder.toString()
            .replace("零零", "零")
            .replace("零元", "元")
            .replace("零万", "万")
            .replace("零亿", "亿")
            .replace("亿万", "亿")
    }
    // 处理四位数分段转换
    private fun convertSection(section: Int, digits: Array<String>, units: Array<String>): String {
        val builder = StringBuilder()
        var num = section
        var unitIndex = 0
        var lastZero = false

        // Digits are read from lowest to highest, and unitIndex picks 拾, 佰 or 仟 by position. A run
        // of zeros gives a single 零, and trailing 零 are trimmed, so 1005 becomes 壹仟零伍 and 1000
        // becomes 壹仟.
        while (num > 0) {
            val digit = num % 10
            if (digit == 0) {
                if (!lastZero) {
                    builder.insert(0, "零")
                    lastZero = true
                }
            } else {
                builder.insert(0, digits[digit] + units[unitIndex])
                lastZero=false
            }
            unitIndex++
            num /= 10
        }

        return builder.toString().trimEnd(*charArrayOf('零'))
    }

    private fun chineseToNumber(input: String): Double? {
        // 数字映射
        val digitMap = mapOf(
            '零' to 0, '壹' to 1, '贰' to 2, '叁' to 3, '肆' to 4,
            '伍' to 5, '陆' to 6, '柒' to 7, '捌' to 8, '玖' to 9
        )
        // 单位映射
        val unitMap = mapOf(
            '拾' to 10, '佰' to 100, '仟' to 1000,
            '万' to 10000, '亿' to 100000000
        )

        // Every occurrence is removed, so these markers may appear anywhere without failing the
        // check below.
        val cleanedInput = input.replace("人民币", "")
            .replace("￥", "")
            .replace(" ", "")
            .replace("整", "")
            .replace("正", "")
        // 只允许数字、单位和元角分，否则不是合法中文金额
        if (cleanedInput.isEmpty() || cleanedInput.any { it !in digitMap && it !in unitMap && it !in "元角分" }) return null
        var total: Long = 0          // 总计
        var section: Long = 0        // 当前小节值（如“万”前的内容）
        var tempNum: Long = 0        // 临时存储数字

        // A digit waits in tempNum until a unit uses it. 拾, 佰 and 仟 add digit times unit to
        // section, while 万 and 亿 multiply the pending section into total. For 壹万贰仟叁佰元 this leaves
        // total 10000 and section 2300, and 元 ends the loop.
        for (char in cleanedInput) {
            when (char) {
                in digitMap -> tempNum = digitMap[char]!!.toLong()
                in unitMap -> {
                    val unit = unitMap[char]!!.toLong()
                    if (unit >= 10000) {
                        // 处理“万”“亿”这类大单位
                        total += (section + tempNum) * unit
                        section = 0
                        tempNum = 0
                    } else {
                        // 处理“拾”“佰”等小单位
                        section += tempNum * unit
                        tempNum = 0
                    }
                }

                '元' -> break // 整数部分到“元”为止
                '角', '分' -> { tempNum = 0; break } // 处理到小数部分；角、分前的数字不属于整数
            }
        }

        total += section + tempNum // 加上剩余部分

        // 处理小数部分（角、分）
        val jiaoIndex = cleanedInput.indexOf('角')
        val fenIndex = cleanedInput.indexOf('分')
        var decimal = 0.0
        // Only the character directly before 角 or 分 counts, and a non-digit there adds 0. Index 0
        // is skipped because nothing precedes it; 伍角 returns 0.5.
        if (jiaoIndex > 0) {
            decimal += (digitMap[cleanedInput[jiaoIndex - 1]] ?: 0) * 0.1
        }
        if (fenIndex > 0) {
            decimal += (digitMap[cleanedInput[fenIndex - 1]] ?: 0) * 0.01
        }

        return total + decimal
    }


}

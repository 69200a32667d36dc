/*
 * Computes body-mass index from weight in kilograms and height in centimetres typed on screen,
 * shows the value and a category, and keeps a history list stored through ListStorage. initData
 * loads the stored list and binds it to the RecyclerView. Each button tap then computes, appends a
 * dated BMIItemBean, saves, reloads and rebinds. A parse or validation failure shows an error
 * message and leaves the history unchanged.
 */
package com.weltevex.szapp.activity

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.weltevex.szapp.R
import com.weltevex.szapp.base.EngineToolbarActivity
import com.weltevex.szapp.bean.BMIItemBean
import com.weltevex.szapp.databinding.ActivityBmiBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class BMIActivity : EngineToolbarActivity<ActivityBmiBinding>(R.layout.activity_bmi) {

    /**
     * History shown in the list. It is lateinit, so initData must load it before setData or the
     * click handler reads it.
     */
    private lateinit var itemList: MutableList<BMIItemBean>

    override fun initView() {
        statusBarColor(ContextCompat.getColor(this, android.R.color.transparent))
        darkMode(true)
        setTitle("BMI 计算器")
    }

    override fun initData() {
        itemList = ListStorage.load(this)
        setData()
        binding.calculateButton.setOnClickListener {
            try {
                val weight = binding.weightEditText.text.toString().toDouble()
                // Centimetres become metres: 175 gives 1.75, so 70 kg gives 70 / (1.75 * 1.75) ≈
                // 22.9, shown as "BMI: 22.9" and classed as 正常.
                val height = binding.heightEditText.text.toString().toDouble() / 100 // 转换为米
                val bmi = calculateBMI(weight, height)
                val interpretation = interpretBMI(bmi)

                binding.resultTextView.text = "BMI: %.1f".format(bmi)
                binding.categoryTextView.text = "分类: $interpretation"
                itemList.add(BMIItemBean(getCurrentTime(), String.format("%.1f", bmi), interpretation,"身高："+binding.heightEditText.text+"cm","体重："+binding.weightEditText.text+"kg"))
                ListStorage.save(this,itemList)
                itemList=ListStorage.load(this)
                setData()
            } catch (e: Exception) {
                binding.resultTextView.text = "请输入有效数值"
                binding.categoryTextView.text = ""
            }
        }
    }

    fun setData() {
        val viewAdapter = binding.recyclerView.linear().setup {
            addType<BMIItemBean>(R.layout.item_bmi)
            onClick(R.id.ll_layout) {

            }
            onBind {
            }
        }


        viewAdapter.models = itemList
    }

    private fun calculateBMI(weightKg: Double, heightM: Double): Double {
        if (heightM <= 0 || weightKg <= 0)
            throw IllegalArgumentException("身高和体重必须大于零")
        return weightKg / (heightM * heightM)
    }

    private fun getCurrentTime(): String {
        val currentTimeMillis = System.currentTimeMillis()
        val date = Date(currentTimeMillis)
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return dateFormat.format(date)
    }

    private fun interpretBMI(bmi: Double): String {
        // Bounds are checked in ascending order, so each branch covers the range from the previous
        // bound up to its own: 27.9 is 超重, while 28.0 is 肥胖.
        return when {
            bmi < 18.5 -> "偏瘦"
            bmi < 24 -> "正常"
            bmi < 28 -> "超重"
            bmi < 32 -> "肥胖"
            else -> "非常肥胖"
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, BMIActivity::class.java)
            context.startActivity(intent)
        }
    }
}

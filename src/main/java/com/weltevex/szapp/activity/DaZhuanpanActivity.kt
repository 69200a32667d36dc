/*
 * Lets the user build a list of options for a spinning wheel view and spin it. One mutable list,
 * optionList, is shared by the OptionAdapter and the wheel. Every add or remove changes that list
 * first, then passes it to the wheel with setOptions, then refreshes the whole adapter. The list
 * starts with four fixed entries.
 */
package com.weltevex.szapp.activity

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.weltevex.szapp.R
import com.weltevex.szapp.base.EngineToolbarActivity
import com.weltevex.szapp.base.throttleClick
import com.weltevex.szapp.databinding.ActivityDazhuanpanBinding

class DaZhuanpanActivity : EngineToolbarActivity<ActivityDazhuanpanBinding>(R.layout.activity_dazhuanpan){
    private val optionList = mutableListOf<String>("吃火锅", "吃烧烤","吃快餐","不吃了")
    private lateinit var adapter: OptionAdapter

    override fun initView() {
        // 状态栏沉浸
        statusBarColor(ContextCompat.getColor(this, android.R.color.transparent))
        darkMode(true)

        // 设置工具栏标题
        setTitle("决定大转盘")
    }

    override fun initData() {
        // The remove callback gets the option's string. List.remove drops only the first equal
        // entry, so when two options have the same text the earlier one goes.
        adapter = OptionAdapter(optionList) { removed ->
            optionList.remove(removed)
            binding.wheelView.setOptions(optionList)
            adapter.notifyDataSetChanged()
        }

        binding.recyclerOptions.layoutManager = LinearLayoutManager(this)
        binding.recyclerOptions.adapter = adapter

        binding.wheelView.setOptions(optionList)
        binding.wheelView.setOnSpinEndListener { }

        // 开始转动
        binding.btnSpin.throttleClick { binding.wheelView.spin() }

        // 添加选项
        binding.btnAddOption.throttleClick {
            val text = binding.editOption.text.toString().trim()
            // The text is trimmed first, so input made only of spaces shows the toast and adds
            // nothing.
            if (text.isNotBlank()) {
                // Duplicate text is not rejected, and the input box is cleared only after a
                // successful add.
                optionList.add(text)
                binding.editOption.text.clear()
                binding.wheelView.setOptions(optionList)
                adapter.notifyDataSetChanged()
            } else {
                Toast.makeText(this@DaZhuanpanActivity, "请输入选项内容", Toast.LENGTH_SHORT).show()
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, DaZhuanpanActivity::class.java))
        }
    }
}

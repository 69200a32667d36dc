/*
 * Counts taps on an image and shows the count, keeping the local num equal to SerialConfig.ImgNum
 * after every change. The starting value is read from SerialConfig.ImgNum when the view is set up.
 * The restart button sets both back to zero.
 */
package com.weltevex.szapp.activity

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.drake.tooltip.toast
import com.weltevex.szapp.R
import com.weltevex.szapp.SerialConfig
import com.weltevex.szapp.base.EngineToolbarActivity
import com.weltevex.szapp.base.throttleClick
import com.weltevex.szapp.databinding.ActivityMuyuBinding

class MuYuActivity : EngineToolbarActivity<ActivityMuyuBinding>(R.layout.activity_muyu) {
    private var num:Int = 0
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, MuYuActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun initView() {
        statusBarColor(ContextCompat.getColor(this, android.R.color.transparent))
        darkMode(true)
        title ="电子木鱼"
        binding.tvNumber.text = SerialConfig.ImgNum.toString()
        num = SerialConfig.ImgNum
        // The image uses a plain click listener, unlike the throttled restart button. Each tap
        // increments, stores, displays and toasts the count. It then plays a 10 ms shrink to 0.8
        // scale, and the end action runs a 100 ms return to full size.
        binding.image.setOnClickListener {
            val scaleDown = 0.8f//缩放
            val duration = 10L
            // 点击逻辑：数字递增
            num++
            SerialConfig.ImgNum = num
            binding.tvNumber.text =SerialConfig.ImgNum.toString()


            toast(num.toString())
            binding.image.animate()
                .scaleX(scaleDown)
                .scaleY(scaleDown)
                .setDuration(duration)
                .withEndAction {
                    // 恢复原始大小
                    binding.image.animate()
                        .scaleX(1f)
                        .scaleY(1f)
                        .setDuration(100)
                        .start()
                }
                .start()

        }
        binding.restart.throttleClick {
            SerialConfig.ImgNum = 0
            num = SerialConfig.ImgNum
            binding.tvNumber.text =SerialConfig.ImgNum.toString()
        }
    }

    override fun initData() {
    }
}

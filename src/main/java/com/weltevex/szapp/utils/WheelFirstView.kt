package com.weltevex.szapp.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.Toast
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * Plain View whose sectors and labels are drawn by hand in onDraw; nothing is drawn until
 * addOption has been called.
 */
class WheelFirstView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // 40 sp converted with the system display metrics, so the size follows the user's font
        // scale.
        textSize = spToPx(40).toFloat()
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
    }

    private val options = mutableListOf<String>()
    private var angle = 0f
    private var isRotating = false

    // 扇形画笔的初始配置
    init {
        paint.color = Color.parseColor("#FF4081")
        paint.style = Paint.Style.FILL
    }

    // 公开方法用于添加选项
    fun addOption(text: String) {
        options.add(text)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (options.isEmpty()) return

        // Leaves a 50 px margin inside the shorter side.
        val radius = min(width, height) / 2f - 50
        val centerX = width / 2f
        val centerY = height / 2f

        // 动态绘制扇形
        val sweep = 360f / options.size
        options.forEachIndexed { index, text ->
            val startAngle = index * sweep

            // Every sector uses this blue, replacing the pink set in init.
            paint.color = Color.parseColor("#3F51B5") // 扇形颜色：蓝色系

            // Each sector is centred on startAngle and shares the circle equally. With 6 options
            // the arcs are -30..30, 30..90, and so on.
            canvas.drawArc(
                    centerX - radius, centerY - radius,
                    centerX + radius, centerY + radius,
                    startAngle - sweep / 2, sweep, true, paint
            )

            // 绘制选项文字
            val textX = centerX + radius * 0.7f * cos(Math.toRadians((startAngle + 15f).toDouble())).toFloat()
            val textY = centerY + radius * 0.7f * sin(Math.toRadians((startAngle + 15f).toDouble())).toFloat()
            canvas.drawText(text, textX, textY, textPaint)
        }

        // 旋转画布
        angle %= 360f
        canvas.rotate(angle, centerX, centerY)
    }

    // 公开方法：启动旋转
    fun startRotation() {
        // Ignores calls while a spin runs; the end listener clears the flag.
        if (isRotating) return
        isRotating = true
        // Ten full turns plus a random 0-359° offset, so the wheel can stop on any option.
        val spins = 3600f + (0..359).random()
        // Animates the view's own rotation property from angle to angle + spins.
        ObjectAnimator.ofFloat(this, "rotation", angle, angle + spins).apply {
            duration = 5000
            interpolator = AccelerateDecelerateInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    isRotating = false
                    angle = rotation
                    calculateResult()
                }
            })
            start()
        }
    }

    // 计算旋转结果
    private fun calculateResult() {
        // Each sector's band maps to an index. For example, with 6 options (60°) angle 100 gives
        // (100 + 30) / 60 = 2, then 2 % options.size. Requires a non-empty options list.
        val sweep = 360f / options.size
        selectedIndex = ((angle % 360 + sweep / 2) / sweep).toInt() % options.size
        // 提示结果
        Toast.makeText(
            context,
            "选中: " + options[selectedIndex],
            Toast.LENGTH_SHORT
        ).show()
    }

    private var selectedIndex = 0

    // 辅助函数：SP转PX
    private fun spToPx(spValue: Int): Int {
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                spValue.toFloat(),
                Resources.getSystem().displayMetrics
        ).toInt()
    }
}

/*
 * Draws a spinnable wheel with equal sectors in two alternating colours and a fixed pointer line
 * at the top. setOptions replaces the labels and redraws. spin runs a ValueAnimator that advances
 * angle by ten turns plus a random offset, and each frame's invalidate makes onDraw rotate the
 * sectors and labels by the current angle. When the animation ends, the option under the pointer
 * is worked out from the final angle and passed to the listener set with setOnSpinEndListener. The
 * spinning flag blocks a second spin until the current one finishes.
 */
package com.weltevex.szapp.utils

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.OvershootInterpolator
import androidx.core.content.ContextCompat
import com.weltevex.szapp.R
import kotlin.math.cos
import kotlin.math.sin

class WheelView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet
) : View(context, attrs) {

    private var options = mutableListOf("吃火锅", "烧烤", "烧烤", "不吃了")
    private val colors = listOf(0xFF888888.toInt(), ContextCompat.getColor(context, R.color.color_fe9e47))
    /**
     * Cumulative rotation in degrees; it is never reduced modulo 360, so it keeps growing across
     * spins and the end-of-spin calculation takes the remainder itself.
     */
    private var angle = 0f
    private var spinning = false
    private var spinListener: ((String) -> Unit)? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setOptions(newOptions: List<String>) {
        options = newOptions.toMutableList()
        invalidate()
    }

    fun setOnSpinEndListener(listener: (String) -> Unit) {
        spinListener = listener
    }

    fun spin() {
        if (spinning || options.isEmpty()) return
        spinning = true

        // Starting from the current angle keeps the wheel from jumping back. OvershootInterpolator
        // briefly passes targetAngle before settling on it.
        val targetAngle = angle + (3600 + (0..359).random())
        ValueAnimator.ofFloat(angle, targetAngle).apply {
            duration = 4000
            interpolator = OvershootInterpolator()
            addUpdateListener {
                angle = it.animatedValue as Float
                invalidate()
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    spinning = false
                    val sector = 360f / options.size
                    // The pointer is at the top (270° from three o'clock). Example with 4 options
                    // (sector 90) and angle 3700: (3700 + 90) % 360 = 190, 190 / 90 ≈ 2.11,
                    // 4 − 2.11 = 1.89, which gives index 1.
                    val position = ((options.size - (angle + 90) % 360 / sector) % options.size).toInt()
                    spinListener?.invoke(options[position])
                }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = Math.min(width, height) / 2f
        val centerX = width / 2f
        val centerY = height / 2f
        val oval = RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius)
        // coerceAtLeast(1) keeps the division finite when the list is empty; the loop then draws
        // no sectors and only the pointer appears.
        val sweep = 360f / options.size.coerceAtLeast(1)

        options.forEachIndexed { i, _ ->
            paint.color = colors[i % colors.size]
            // Saving and restoring around each sector undoes the rotation, so it isn't stacked on
            // the next pass and the pointer drawn below stays unrotated.
            canvas.save()
            canvas.rotate(angle, centerX, centerY)
            canvas.drawArc(oval, i * sweep, sweep, true, paint)

            // 绘制文字
            paint.color = Color.WHITE
            paint.textSize = 32f
            paint.textAlign = Paint.Align.CENTER
            // Labels sit at half the radius on the sector's middle angle; with 4 options, sector 1
            // spans 90–180°, so its text is placed at 135°.
            val textAngle = i * sweep + sweep / 2

            val tx = centerX + (radius / 2) * cos(Math.toRadians(textAngle.toDouble())).toFloat()
            val ty = centerY + (radius / 2) * sin(Math.toRadians(textAngle.toDouble())).toFloat() + 10
            canvas.drawText(options[i], tx, ty, paint)
            canvas.restore()
        }

        // 指针
        paint.color = Color.BLACK
        paint.strokeWidth = 6f
        canvas.drawLine(centerX, centerY - radius, centerX, centerY - radius + 60, paint)
    }
}

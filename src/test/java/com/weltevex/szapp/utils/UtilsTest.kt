/*
 * Tests helper classes under Robolectric's native graphics, so drawn pixels can be read back. It
 * covers the app and device info getters against the manifest and Build values, WheelFirstView
 * drawing and spinning, and BannerAdapter's index mapping. The wheel draws into a new 400×400
 * bitmap for every pixel probe. Its animation runs with the Choreographer paused, so frames
 * advance only as the main looper is idled in 500 ms steps.
 */
package com.weltevex.szapp.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Build
import android.os.Looper
import android.widget.FrameLayout
import com.weltevex.szapp.R
import com.weltevex.szapp.mine.bean.BannerBean
import com.weltevex.szapp.utils.banner.BannerAdapter
import java.time.Duration
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UtilsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun appInfoAndSystemInfo() {
        assertEquals("channel", AppInfoUtils.getChannel(app))
        assertEquals("channel", AppInfoUtils.getChannelUseMajia(app))
        assertEquals("com.weltevex.szapp", AppInfoUtils.getPackageName(app))
        assertEquals(app.getString(R.string.app_name), AppInfoUtils.getAppName(app))
        assertEquals(1463L, AppInfoUtils.getVersionCode(app))
        assertEquals(Locale.getDefault().language, AndroidSystemUtil.getSystemLanguage())
        assertEquals(Build.VERSION.RELEASE, AndroidSystemUtil.getSystemVersion())
        assertEquals(Build.MODEL, AndroidSystemUtil.getSystemModel())
        assertEquals(Build.BRAND, AndroidSystemUtil.getDeviceBrand())
    }

    @Test
    fun wheelDrawsOptionsAndSpinsToARandomOption() {
        val wheel = WheelFirstView(app)
        // Unspecified measure specs; the explicit layout then fixes the wheel at 400×400.
        wheel.measure(0, 0)
        wheel.layout(0, 0, 400, 400)
        fun pixel(x: Int, y: Int) = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)
            .also { wheel.draw(Canvas(it)) }.getPixel(x, y)
        val blue = Color.parseColor("#3F51B5")
        // Point (330, 200) is right of centre. An empty wheel draws nothing there, so the pixel is
        // fully transparent.
        assertEquals(0, pixel(330, 200))
        wheel.addOption("A")
        wheel.addOption("B")
        // With two options, points right and left of centre are both the same blue.
        assertEquals(blue, pixel(330, 200))
        assertEquals(blue, pixel(70, 200))
        // Two options share the whole circle, with no gap.
        assertEquals(blue, pixel(140, 90))

        ShadowChoreographer.setPaused(true)
        wheel.startRotation()
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) }
        // After 2.5 s the wheel is partway through, short of ten turns.
        assertTrue("${wheel.rotation}", wheel.rotation > 0f && wheel.rotation < 3600f)
        // A start during a spin adds no second spin. The total stays under one spin's range and
        // only one toast appears.
        wheel.startRotation()
        assertNull(ShadowToast.getLatestToast())
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) }
        assertTrue("${wheel.rotation}", wheel.rotation in 3600f..3959f)
        assertEquals(1, ShadowToast.shownToastCount())

        // Each spin stops at a random angle, and the result is the 90° band that angle falls in.
        wheel.addOption("C")
        wheel.addOption("D")
        val results = (1..12).map {
            val from = wheel.rotation
            wheel.startRotation()
            repeat(12) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) }
            assertTrue("$from ${wheel.rotation}", wheel.rotation - from in 3600f..3959f)
            // For example, rotation 3700 gives 3700 % 360 = 100, then 100 + 45 = 145, then 145 /
            // 90 = 1, so the toast is "选中: B".
            assertEquals("选中: " + "ABCD"[((wheel.rotation % 360 + 45) / 90).toInt() % 4], ShadowToast.getTextOfLatestToast())
            ShadowToast.getTextOfLatestToast()
        }
        // Twelve spins must give more than one distinct result.
        assertTrue(results.toSet().size > 1)
    }

    @Test
    fun bannerBindsModuloAndReportsRealIndex() {
        var clicked = -1
        val adapter = BannerAdapter(listOf(BannerBean("img0"), BannerBean("img1"), BannerBean("img2")),
            object : BannerAdapter.OnItemClickListener {
                override fun onItemClick(position: Int) { clicked = position }
            })
        val holder = adapter.onCreateViewHolder(FrameLayout(app), 0)
        // Position 7 over three items maps to 7 % 3 = 1, so img1 is loaded and a click reports 1.
        adapter.onBindViewHolder(holder, 7)
        // Glide keeps its pending request in this view tag. The request's toString names the model
        // being loaded.
        val request = holder.imageView.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)
        assertTrue(request.toString(), request.toString().contains("model=img1,"))
        holder.itemView.performClick()
        assertEquals(1, clicked)
    }
}

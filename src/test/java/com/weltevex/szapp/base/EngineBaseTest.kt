/*
 * Checks EngineActivity's shared behaviour under Chinese resources, so the asserted titles and
 * toasts match. A probe subclass records the order in which the init hooks run. MoneyActivity
 * shows the toolbar title, the content host and the back button. The home screen's settings icon
 * shows the click throttle timing.
 */
package com.weltevex.szapp.base

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.weltevex.szapp.FirstActivity
import com.weltevex.szapp.R
import com.weltevex.szapp.activity.MoneyActivity
import com.weltevex.szapp.activity.SettingActivity
import com.weltevex.szapp.databinding.ActivityFirstBinding
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "zh-rCN")
class EngineBaseTest {
    /**
     * Logs each hook in call order. initView also logs whether the bound root already has a
     * parent.
     */
    class Probe : EngineActivity<ActivityFirstBinding>(R.layout.activity_first) {
        val calls = ArrayList<String>()
        override fun initView() { calls += "view:" + (binding.root.parent != null) }
        override fun initData() { calls += "data" }
    }

    @Test
    fun engineActivityBindsTheLayoutThenRunsInitViewAndInitData() {
        // setup() creates, starts and resumes the activity. The hooks run once each: initView,
        // with the root already attached, and then initData.
        assertEquals(listOf("view:true", "data"), Robolectric.buildActivity(Probe::class.java).setup().get().calls)
        val home = Robolectric.buildActivity(FirstActivity::class.java).setup().get()
        // The binding points at the same view instances the activity displays.
        assertSame(home.findViewById<RecyclerView>(R.id.recyclerView), home.binding.recyclerView)
        assertEquals(7, home.binding.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun toolbarShowsTheTitleAndBackFinishes() {
        val money = Robolectric.buildActivity(MoneyActivity::class.java).setup().get()
        val title = money.findViewById<TextView>(R.id.actionTitle)
        assertEquals("金额大小写转换", title.text.toString())
        // The screen's own layout is placed inside fl_content.
        assertSame(money.findViewById<View>(R.id.fl_content), money.binding.root.parent)
        money.binding.btnToChinese.performClick()
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast())
        // Setting the activity title updates the toolbar text.
        money.title = "x"
        assertEquals("x", title.text.toString())
        assertFalse(money.isFinishing)
        money.findViewById<View>(R.id.actionLeft).performClick()
        assertTrue(money.isFinishing)
    }

    @Test
    fun throttleClickDropsARepeatWithinTheInterval() {
        val home = Robolectric.buildActivity(FirstActivity::class.java).setup().get()
        // Consumes the recorded start, and gives null when nothing was started.
        val opened = { shadowOf(home).nextStartedActivity?.component?.className }
        home.binding.ivSetting.performClick()
        assertEquals(SettingActivity::class.java.name, opened())
        // 400 ms later is still inside the interval, so the click is dropped.
        ShadowSystemClock.advanceBy(Duration.ofMillis(400))
        home.binding.ivSetting.performClick()
        assertNull(opened())
        // 600 ms after the first click, but only 200 ms after the dropped one. It goes through, so
        // the interval runs from the last accepted click and lies between 400 and 600 ms.
        ShadowSystemClock.advanceBy(Duration.ofMillis(200))
        home.binding.ivSetting.performClick()
        assertEquals(SettingActivity::class.java.name, opened())
    }
}

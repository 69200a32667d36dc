/*
 * Starts MainActivity from its launcher entry and checks its three-tab bar against the pager
 * behind it. shownPage idles the main looper, takes the single resumed fragment as the page on
 * screen, and checks that its view is a direct child of the pager. Other tests cover the double
 * back press that moves the task to the background, and the rows of the third page that start the
 * about, contact and web screens.
 */
package com.weltevex.szapp

import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import com.weltevex.szapp.class_.ClassFragment
import com.weltevex.szapp.homepage.HomePageFragment
import com.weltevex.szapp.mine.AboutUsActivity
import com.weltevex.szapp.mine.ContactActivity
import com.weltevex.szapp.mine.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /** Starts the screen from its launcher entry. */
    private fun open(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // single fails unless MainActivity is exactly one of the package's launcher activities, so
        // this also checks the manifest entry.
        val info = app.packageManager.queryIntentActivities(main, 0)
            .single { it.activityInfo.name == MainActivity::class.java.name }
        main.setClassName(app.packageName, info.activityInfo.name)
        return Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
    }

    /** The page the pager shows: its fragment is the only resumed one and its view is in the pager. */
    private fun shownPage(activity: MainActivity): Class<*> {
        // Page changes and fragment resumes are posted, so the looper must be idled before the
        // resumed fragment is read.
        shadowOf(Looper.getMainLooper()).idle()
        // single throws when zero or two fragments are resumed, for example when the pager keeps
        // an offscreen page resumed.
        val page = activity.supportFragmentManager.fragments.single { it.isResumed }
        assertTrue(page.requireView().parent === activity.binding.vp2)
        return page.javaClass
    }

    @Test
    fun tabsSwitchPagesAndChangeTabMovesBoth() {
        val activity = open()
        val bar = activity.binding.ctLayout
        assertEquals(listOf("首页", "配对", "我的"), (0..2).map { bar.getTitleView(it).text.toString() })
        assertEquals(HomePageFragment::class.java, shownPage(activity))
        // The tab bar's first child holds one view per tab. Clicking these is the user's path to
        // switching, as opposed to the changeTab calls below.
        val tabs = bar.getChildAt(0) as ViewGroup
        tabs.getChildAt(1).performClick()
        assertEquals(1, activity.binding.vp2.currentItem)
        assertEquals(ClassFragment::class.java, shownPage(activity))
        tabs.getChildAt(2).performClick()
        assertEquals(MineFragment::class.java, shownPage(activity))

        activity.changeTab(0)
        assertEquals(0, bar.currentTab)
        assertEquals(HomePageFragment::class.java, shownPage(activity))
        assertEquals("首页", bar.getTitleView(0).text)
        activity.changeTab(1)
        assertEquals(1, bar.currentTab)
        assertEquals(ClassFragment::class.java, shownPage(activity))
        // While another tab is current, the first tab's title must match the homepage resource and
        // stay visible.
        assertEquals(activity.getString(R.string.homepage), bar.getTitleView(0).text)
        assertEquals(View.VISIBLE, bar.getTitleView(0).visibility)
    }

    @Test
    fun backTwiceWithinTwoSecondsSendsTheTaskBack() {
        val activity = open()
        // A full back press is a down event followed by an up event, so both are dispatched.
        fun back() = listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)
            .forEach { activity.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
        back()
        assertEquals(activity.getString(R.string.click_again_return_desktop), ShadowToast.getTextOfLatestToast())
        assertFalse(shadowOf(activity).isTaskMovedToBack)
        Thread.sleep(2100) // the screen reads the wall clock (System.currentTimeMillis)
        // Worked timing: the first press shows a toast. The press after the 2.1 s wait falls
        // outside the window, so it counts as a first press again and shows the second toast. The
        // press right after that comes inside the window and moves the task back without a third
        // toast.
        back()
        assertEquals(2, ShadowToast.shownToastCount())
        assertFalse(shadowOf(activity).isTaskMovedToBack)
        back()
        assertEquals(2, ShadowToast.shownToastCount())
        assertTrue(shadowOf(activity).isTaskMovedToBack)
        // Moving the task back keeps the activity alive rather than finishing it.
        assertFalse(activity.isFinishing)
    }

    @Test
    fun mineRowsOpenTheirScreens() {
        val activity = open()
        ((activity.binding.ctLayout.getChildAt(0) as ViewGroup).getChildAt(2)).performClick()
        assertEquals(MineFragment::class.java, shownPage(activity))
        val page = activity.supportFragmentManager.fragments.single { it is MineFragment }.requireView()
        val s = shadowOf(activity)
        page.findViewById<View>(R.id.rlAbout).performClick()
        assertEquals(AboutUsActivity::class.java.name, s.nextStartedActivity.component!!.className)
        page.findViewById<View>(R.id.rlMessage).performClick()
        assertEquals(ContactActivity::class.java.name, s.nextStartedActivity.component!!.className)
        // The privacy and terms rows both open the web screen, each with its page address in the
        // EXTRA_URL extra.
        for ((id, url) in listOf(R.id.rlPrivacy to "https://www.szapp.example/privacy.html",
            R.id.rlClean to "https://www.szapp.example/user.html")) {
            page.findViewById<View>(id).performClick()
            val web = s.nextStartedActivity
            assertEquals(WebViewActivity::class.java.name, web.component!!.className)
            assertEquals(url, web.getStringExtra(WebViewActivity.EXTRA_URL))
        }
    }
}

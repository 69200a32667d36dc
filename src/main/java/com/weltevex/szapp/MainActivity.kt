/*
 * Hosts the app's three main fragments in a pager driven by a bottom tab bar. onCreate calls
 * initBottomTab, which builds the pages and tab entries and wires tab selection to the pager. That
 * step reads mVp2 and mCtLayout, so initView must have assigned them first. changeTab moves both
 * widgets together from outside, and onKeyDown needs two Back presses within two seconds before
 * sending the task to the background.
 */
package com.weltevex.szapp

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import com.drake.statusbar.immersive
import com.drake.tooltip.toast
import com.flyco.tablayout.CommonTabLayout
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.weltevex.szapp.base.EngineActivity
import com.weltevex.szapp.base.FixedViewPager
import com.weltevex.szapp.base.FragmentPagerAdapter
import com.weltevex.szapp.class_.ClassFragment
import com.weltevex.szapp.databinding.ActivityMainBinding
import com.weltevex.szapp.homepage.HomePageFragment
import com.weltevex.szapp.mine.MineFragment

class MainActivity : EngineActivity<ActivityMainBinding>(R.layout.activity_main) {
    private var mHomePageFragment: HomePageFragment? = null

    private var mClassFragment: ClassFragment? = null

    private lateinit var mVp2: FixedViewPager
    private var mMineFragment: MineFragment? = null


    /**
     * Held by this instance only, so a destroyed activity's view tree is not kept; reading it before
     * initView runs throws UninitializedPropertyAccessException.
     */
    lateinit var mCtLayout: CommonTabLayout

    /**
     * Titles and both icon arrays are read by the same index, so all three must keep the same
     * length and order as the pages in mFragments.
     */
    private val mTitles = arrayOf("首页", "配对", "我的")
    private val mIconUnselectIds: IntArray = intArrayOf(
        R.mipmap.tab_clean_unselect, R.mipmap.tab_speech_unselect,
         R.mipmap.ic_tab_mine_unselect,
    )
    private val mIconSelectIds: IntArray = intArrayOf(
        R.mipmap.tab_clean_select, R.mipmap.tab_speech_select,
         R.mipmap.ic_tab_mine_select,
    )

    private val mTabEntities = ArrayList<CustomTabEntity>()
    private val mFragments = ArrayList<Fragment>()

    //双击退出
    private var mExitTime: Long = 0

    private val SCREENSHOT_REQUEST_CODE = 1001  // 截屏请求码
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null bundle means the activity is being recreated. In that case a fresh
        // MainActivity is started in a cleared new task. This instance still runs the setup below.
        if (savedInstanceState != null) {
            val intent = Intent(this, MainActivity::class.java)
            // Set the Intent flags to make the activity the only one on the stack
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
        immersive(darkMode = false)

        // Reads mVp2 and mCtLayout. If initView has not assigned them yet, the lateinit access
        // throws.
        initBottomTab()

    }


    /*底部栏*/
    private fun initBottomTab() {
        mClassFragment = ClassFragment()
        mHomePageFragment = HomePageFragment()
        mMineFragment = MineFragment()
        // Page order here (home, class, mine) is what tab positions map to. It does not follow the
        // order in which the fragments were created above.
        mFragments.add(mHomePageFragment!!)
        mFragments.add(mClassFragment!!)
        mFragments.add(mMineFragment!!)
        mVp2.adapter = FragmentPagerAdapter(mFragments)

        /**创建Tab按钮**/
        for (index in mTitles.indices) {
            // For example, index 1 pairs the second title with tab_speech_select and
            // tab_speech_unselect.
            mTabEntities.add(TabEntity(mTitles[index], mIconSelectIds[index], mIconUnselectIds[index]))
        }

        mCtLayout.setTabData(mTabEntities)
        mCtLayout.setOnTabSelectListener(object : OnTabSelectListener {

            override fun onTabSelect(position: Int) {
                mVp2.currentItem = position

            }


            override fun onTabReselect(position: Int) {
            }
        })
        mVp2.currentItem = 0
        // Set to the page count, 3.
        mVp2.offscreenPageLimit = mFragments.size
    }


    //设置某个Tab按钮
    fun changeTab(position: Int) {
        // Updates the tab bar and the pager together, since setting only one would leave the other
        // on a different position.
        mCtLayout.currentTab = position
        mVp2.currentItem = position
        // When leaving the home tab, the first tab's title is made visible and set to the homepage
        // string.
        if (position != 0) {
            mCtLayout.getTitleView(0).visibility = View.VISIBLE
            mCtLayout.getTitleView(0).text = resources.getString(R.string.homepage)
        }
    }


    /**
     * 双击返回键退出程序
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // mExitTime starts at 0, so the first press always shows the toast. For example, a
            // press at 10,000 ms stores 10,000, and a second press at 11,500 ms gives a gap of
            // 1,500, which is within the window and moves the task back.
            if (System.currentTimeMillis() - mExitTime > 2000) {
                // 在多少秒钟内在连续点击两次退回键将退出程序
                toast(R.string.click_again_return_desktop)
                mExitTime = System.currentTimeMillis()
            } else {
                // Sends the whole task to the background instead of finishing the activity.
                moveTaskToBack(true)// 返回桌面
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun initView() {
        // Stores the views that initBottomTab and changeTab work with.
        mVp2 = binding.vp2
        mCtLayout = binding.ctLayout


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun initData() {

    }
}

/*
 * Feeds a fixed list of fragments to a ViewPager by position. Only the visible page is resumed and
 * the others are held at STARTED. The extension function builds the adapter on the activity's
 * supportFragmentManager.
 */
package com.weltevex.szapp.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/** A pager adapter that shows the given fragments in order. */
class FragmentPagerAdapter(fm: FragmentManager, private val fragments: List<Fragment>) :
    androidx.fragment.app.FragmentPagerAdapter(
        fm, androidx.fragment.app.FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {
    override fun getItem(position: Int): Fragment = fragments[position]
    override fun getCount(): Int = fragments.size
}

/** Inside an activity, `FragmentPagerAdapter(fragments)` builds the adapter on its fragment manager. */
fun FragmentActivity.FragmentPagerAdapter(fragments: List<Fragment>): FragmentPagerAdapter =
    FragmentPagerAdapter(supportFragmentManager, fragments)

package com.weltevex.szapp.base

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/** The pager of activity_main: a plain ViewPager. */
class FixedViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs)

// Stand-in for the BRV library's refresh layout (com.drake.brv), which no registry here serves:
// a plain frame layout, the view type FragmentItemHomeBinding names.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class PageRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)

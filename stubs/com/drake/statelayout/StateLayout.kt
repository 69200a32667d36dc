// Stand-in for the StateLayout library (com.drake.statelayout), which no registry here serves:
// a plain frame layout, the view type FragmentItemHomeBinding names.
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Only a frame layout, without the library's showLoading, showEmpty, showError and showContent
 * state switching.
 */
class StateLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)

/*
 * An AppCompatImageView that adds nothing; @JvmOverloads gives it the one-, two- and
 * three-argument constructors that layout inflation and code use.
 */
package com.weltevex.szapp

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class ComRoundImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr)

/*
 * An AppCompatTextView that adds nothing; the default textViewStyle keeps the theme's TextView
 * style when no style argument is given.
 */
package com.weltevex.szapp

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class ComRoundTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr)

// Stand-in for the StatusBar library (com.drake.statusbar), which no registry here serves:
// sets the window's status-bar colour and its light (dark-icon) appearance flag.
@file:Suppress("DEPRECATION")

package com.drake.statusbar

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorInt

fun Activity.immersive(darkMode: Boolean = false) {
    statusBarColor(Color.TRANSPARENT)
    window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    this.darkMode(darkMode)
}

/** darkMode = true gives dark status-bar icons on a light bar. */
fun Activity.darkMode(darkMode: Boolean) {
    val decor = window.decorView
    val flag = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    decor.systemUiVisibility =
        if (darkMode) decor.systemUiVisibility or flag else decor.systemUiVisibility and flag.inv()
}

fun Activity.statusBarColor(@ColorInt color: Int) {
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = color
}

// Stand-in for the Tooltip library (com.drake.tooltip), which no registry here serves:
// shows a short Toast, posted to the main thread when called off it.
package com.drake.tooltip

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.annotation.StringRes
import com.drake.net.NetConfig

fun Context.toast(msg: CharSequence?) = show(this, msg)

fun Context.toast(@StringRes id: Int) = show(this, getString(id))

fun String.toast() = show(NetConfig.app, this)

private fun show(context: Context, msg: CharSequence?) {
    val app = context.applicationContext
    val run = Runnable { Toast.makeText(app, msg, Toast.LENGTH_SHORT).show() }
    if (Looper.myLooper() == Looper.getMainLooper()) run.run() else Handler(Looper.getMainLooper()).post(run)
}

/*
 * Builds a dialog with no title from permission_dialog_layout and routes its two buttons to an
 * optional callback. The constructor is private, so instances come only from buildDialog. A caller
 * sets the callback and the tip text on the returned dialog before showing it.
 */
package com.weltevex.szapp.dial

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.Window
import android.widget.TextView
import com.weltevex.szapp.R

/** Tips dialog with confirm and cancel; either button closes it and then reports to the callback. */
class PerMissionDialog private constructor(activity: Activity) : Dialog(activity) {

    private var callBack: TipsDialogCallBack? = null

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.permission_dialog_layout)
        // If no callback has been set, ?. skips the call and a click only closes the dialog.
        findViewById<View>(R.id.ok).setOnClickListener {
            dismiss()
            callBack?.onAction()
        }
        findViewById<View>(R.id.cancel).setOnClickListener {
            dismiss()
            callBack?.onCancel()
        }
    }

    fun setTipsDialogCallBack(callBack: TipsDialogCallBack) {
        this.callBack = callBack
    }

    fun setTips(text: String) {
        // The view is looked up on each call; it already exists because init set the content view,
        // so this can run before show.
        findViewById<TextView>(R.id.tips).text = text
    }

    interface TipsDialogCallBack {
        fun onAction()
        fun onCancel()
    }

    companion object {
        @JvmStatic
        fun buildDialog(activity: Activity): PerMissionDialog = PerMissionDialog(activity)
    }
}

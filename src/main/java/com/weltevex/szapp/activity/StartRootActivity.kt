/*
 * Shows a scripted start-up log: three fixed messages are appended to a text view on main-thread
 * timers, and a dialog that cannot be cancelled follows, whose confirm button closes the page. No
 * shell or permission check runs, so the outcome is always the same. One Handler holds every
 * pending step, and onDestroy clears it.
 */
package com.weltevex.szapp.activity

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.weltevex.szapp.R
import com.weltevex.szapp.base.EngineToolbarActivity
import com.weltevex.szapp.databinding.ActivityStartRootBinding
import kotlin.jvm.JvmStatic

class StartRootActivity : EngineToolbarActivity<ActivityStartRootBinding>(R.layout.activity_start_root) {

    /**
     * The sequence starts here as soon as the page initialises its data.
     */
    override fun initData() {
        // 模拟启动 Root 进行过程
        startRootProcess()
    }

    override fun initView() {
        statusBarColor(ContextCompat.getColor(this, android.R.color.transparent))
        darkMode(true)
        setTitle(getString(R.string.start_program))

    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, StartRootActivity::class.java)
            context.startActivity(starter)
        }
    }

    /**
     * Bound to the main looper, so the delayed steps can touch views directly.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Keeps every line so far, and each append rewrites the whole text from it.
     */
    private val logBuilder = StringBuilder()

    private fun startRootProcess() {
        // 模拟日志输出
        appendLog(getString(R.string.starting_with_root))
        // Each delay counts from the step before it, so the messages appear at 0 s, 2 s and 3 s
        // and the dialog at 4 s.
        handler.postDelayed({
            appendLog(getString(R.string.cant_open_root_shell))
            
            handler.postDelayed({
                appendLog(getString(R.string.still_not))
                
                handler.postDelayed({
                    // 显示无 Root 权限弹框
                    showNoRootPermissionDialog()
                }, 1000)
            }, 1000)
            
        }, 2000)
    }

    override fun onDestroy() {
        // Drops the pending log lines and dialog, so none reaches a page that is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun appendLog(log: String) {
        // Every line ends with a newline, so the text always ends with an empty last line.
        logBuilder.append(log).append("\n")
        binding.tvLog.text = logBuilder.toString()
    }

    private fun showNoRootPermissionDialog() {
        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_no_root, null)
        // With cancel turned off, neither Back nor a tap outside closes the dialog, so the confirm
        // button is the only way out.
        val dialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .setCancelable(false)
            .create()

        // 设置对话框背景透明
        dialog.window?.setBackgroundDrawable(android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT))

        dialogView.findViewById<View>(R.id.btn_confirm).setOnClickListener {
            // The dialog is dismissed before finish(), so its window is not left on an activity
            // that is closing.
            dialog.dismiss()
            finish() // 关闭当前页面
        }

        dialog.show()
    }
}

/*
 * Shows the main screen for starting the service by pairing, wireless debugging or root, and puts
 * each start action behind a rewarded ad when SerialConfig.adFlag equals 1. initView wires every
 * button, then at once opens a non-cancelable unlock dialog. That dialog's confirm button requests
 * a reward ad and, after the first success, reopens itself with a raised counter. Helper methods
 * build AlertDialogs with a transparent background from custom layouts. A popup menu either sends
 * the task to the background or opens the about screen.
 */
package com.weltevex.szapp

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.provider.Settings
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.PopupMenu
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.weltevex.szapp.activity.AboutActivity
import com.weltevex.szapp.activity.PairActivity
import com.weltevex.szapp.activity.SettingActivity
import com.weltevex.szapp.activity.StartRootActivity
import com.weltevex.szapp.ad.AdUtil
import com.weltevex.szapp.base.EngineActivity
import com.weltevex.szapp.databinding.ActivityShizukuBinding

class ShiZuKuActivity : EngineActivity<ActivityShizukuBinding>(R.layout.activity_shizuku) {
    /**
     * Counts reward-ad successes from the unlock dialog. It starts at 0 and showUnlockDialog
     * raises it at most once, to 1.
     */
    var num = 0
    /**
     * Set to true, with backgroundTime holding the current wall-clock milliseconds, each time
     * onStop runs.
     */
    private var wasInBackground = false
    private var backgroundTime = 0L
    /**
     * Starts true and is set to false before each navigation away from this screen, including
     * settings, the browser, developer options and reward-ad requests. Nothing in this class sets
     * it back to true.
     */
    private var adBackground = true
    override fun initView() {
        statusBarColor(ContextCompat.getColor(this, android.R.color.transparent))
        darkMode(true)

        // The feed ad is loaded into feedContainer only when adFlag is exactly 1. Any other value
        // leaves the container empty.
        if (SerialConfig.adFlag == 1) {
            AdUtil.requestFeedsAd(requireActivity(), binding.feedContainer)
        }

        // 设置按钮点击事件
        binding.ivSetting.setOnClickListener {
            adBackground = false
            startActivity(Intent(this, SettingActivity::class.java))
        }

        // 菜单按钮点击事件
        binding.ivMenu.setOnClickListener { view ->
            showPopupMenu(view)
        }

        // Shizuku设置指南按钮点击事件
        binding.btnGuide.setOnClickListener {
            adBackground = false
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://shizuku.rikka.app/zh-hans/guide/setup/")))
        }

        // 配对按钮点击事件
        binding.btnPair.setOnClickListener {
            // With ads on, the pairing screen opens only from onSuccess. A failed ad runs the
            // empty onFailure, so the user stays here with no message.
            if (SerialConfig.adFlag == 1) {
                adBackground = false
                AdUtil.requestRewardAd(requireActivity(),
                    object : AdUtil.AdListener {
                        override fun onSuccess() {
                            PairActivity.start(this@ShiZuKuActivity)
                        }

                        override fun onFailure() {}
                    })
            } else {
                PairActivity.start(this)
            }
        }

        // 开始使用（无线调试）按钮点击事件
        binding.btnStartWireless.setOnClickListener {
            if (SerialConfig.adFlag == 1) {
                adBackground = false
                AdUtil.requestRewardAd(requireActivity(),
                    object : AdUtil.AdListener {
                        override fun onSuccess() {
                            showWirelessDebugSearchDialog()
                        }

                        override fun onFailure() {}
                    })
            } else {
                showWirelessDebugSearchDialog()
            }
        }

        // ADB指令引导按钮点击事件
        binding.btnAdbGuide.setOnClickListener {
            showAdbGuideDialog()
        }

        // 开始使用（root）按钮点击事件
        binding.btnStartRoot.setOnClickListener {
            if (SerialConfig.adFlag == 1) {
                adBackground = false
                AdUtil.requestRewardAd(requireActivity(),
                    object : AdUtil.AdListener {
                        override fun onSuccess() {
                            StartRootActivity.start(this@ShiZuKuActivity)
                        }

                        override fun onFailure() {}
                    })
            } else {
                StartRootActivity.start(this)
            }
        }

        // 知道了按钮点击事件
        binding.btnKnow.setOnClickListener {
            adBackground = false
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://shizuku.rikka.app/zh-hans/")))
        }
        // Called on every initView, whatever adFlag is, so the unlock dialog appears over the
        // freshly built screen.
        showUnlockDialog()
    }

    override fun initData() {
    }

    private fun showWirelessDebugSearchDialog() {
        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_wireless_debug_search, null)
        val alertDialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .setCancelable(true) // 设置可点击外部关闭
            .create()

        // 设置背景为透明
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(0))
        // 按钮点击事件
        dialogView.findViewById<View>(R.id.btn_cancel).setOnClickListener {
            alertDialog.dismiss()
        }

        dialogView.findViewById<View>(R.id.btn_developer_options).setOnClickListener {
            // The settings intent can throw if no activity handles it on the device. The catch
            // shows a toast instead, and the dialog is dismissed in both cases.
            try {
                adBackground = false
                val intent = Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS)
                startActivity(intent)
            } catch (e: Exception) {
                Toast.makeText(this, "无法打开开发者选项", Toast.LENGTH_SHORT).show()
            }
            alertDialog.dismiss()
        }

        alertDialog.show()
    }

    private fun showAdbGuideDialog() {
        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_adb_guide, null)
        val alertDialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .setCancelable(true)
            .create()

        // ColorDrawable(0) is fully transparent, so the custom layout's own background shows
        // instead of the default dialog frame.
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(0))

        dialogView.findViewById<View>(R.id.btn_send).setOnClickListener {
            getString(R.string.adb_guide_command_storage)
            Toast.makeText(this, R.string.sending_command, Toast.LENGTH_SHORT).show()
            alertDialog.dismiss()
        }

        dialogView.findViewById<View>(R.id.btn_cancel).setOnClickListener {
            alertDialog.dismiss()
        }

        // Puts the command string on the system clipboard as plain text under the label ADB
        // Command, so the user can paste it into a shell.
        dialogView.findViewById<View>(R.id.btn_copy).setOnClickListener {
            val command = getString(R.string.adb_guide_command_storage)
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("ADB Command", command)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, R.string.copy_success, Toast.LENGTH_SHORT).show()
            alertDialog.dismiss()
        }

        alertDialog.show()
    }

    private fun showPopupMenu(view: View) {
        val popupMenu = PopupMenu(this, view)
        popupMenu.menuInflater.inflate(R.menu.menu_shizuku, popupMenu.menu)
        popupMenu.setOnMenuItemClickListener { item: MenuItem ->
            when (item.itemId) {
                R.id.menu_stop_shizuku -> {
                    // Stop ends no process. moveTaskToBack(true) only moves this task behind
                    // others, and the activity stays alive.
                    moveTaskToBack(true)
                    true
                }
                R.id.menu_about -> {
                    AboutActivity.start(this)
                    true
                }
                else -> false
            }
        }
        popupMenu.show()
    }
    override fun onStop() {
        // onStop fires whenever this screen leaves view, including for the ad, browser and
        // settings launches started from it.
        super.onStop()
        // 记录进入后台的时间
        backgroundTime = System.currentTimeMillis()
        wasInBackground = true
    }

    /**
     * Builds a non-cancelable dialog whose confirm button shows the progress num out of
     * SerialConfig.adNum. Only its two buttons can close it.
     */
    fun showUnlockDialog() {
        val dialogView = layoutInflater.inflate(R.layout.dialog_unlock_trial, null)
        val dialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .setCancelable(false)
            .create()
        // With num 0 and adNum 2, this gives 0/ 2 followed by the fixed label. On the reopened
        // dialog it gives 1/ 2.
        val text=num.toString()+"/ "+ SerialConfig.adNum+" 观看"
        dialogView.findViewById<Button>(R.id.btn_confirm).text =text
        dialogView.findViewById<Button>(R.id.btn_cancel).setOnClickListener {

            dialog.dismiss()
            // Cancel closes the whole activity, because the dialog cannot be dismissed by back or
            // by tapping outside it.
            finish()
        }
        dialogView.findViewById<Button>(R.id.btn_confirm).setOnClickListener {

            AdUtil.requestRewardAd(requireActivity(),
                object : AdUtil.AdListener {
                    override fun onSuccess() {
                        dialog.dismiss()
                        // First success: num is 0, so it becomes 1 and a new dialog opens. Second
                        // success: num is 1, so the dialog is only dismissed and the user can use
                        // the screen.
                        if (num <= 0) {
                            num += 1
                            showUnlockDialog()
                        }
                    }

                    // A failed ad leaves the dialog open, so confirm can be tapped again.
                    override fun onFailure() {}
                })
        }

        dialog.show()
    }
}

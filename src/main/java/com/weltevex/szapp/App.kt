/*
 * Prepares process-wide state before any activity exists: it initialises preferences, sets the
 * variable BRV binds item models through, and applies the saved night mode.
 */
package com.weltevex.szapp

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import com.drake.brv.utils.BRV
import com.weltevex.szapp.utils.SharedPreferencesUtil

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        SharedPreferencesUtil.init(this)
        BRV.modelId = BR.m
        // A missing night_mode key reads as false, which gives MODE_NIGHT_NO, so the app stays
        // light instead of following the system setting.
        val night = SharedPreferencesUtil.getInstance().getBooleanValue("night_mode", false)
        AppCompatDelegate.setDefaultNightMode(if (night) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO)
    }
}

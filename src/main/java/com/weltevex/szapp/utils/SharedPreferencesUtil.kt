/*
 * Wraps one private preferences file, read and written as strings and booleans, behind a single
 * process-wide instance. init must run before getInstance, because sInstance is lateinit and
 * reading it earlier throws; each later call to init replaces the instance.
 */
package com.weltevex.szapp.utils

import android.content.Context
import android.content.SharedPreferences

class SharedPreferencesUtil private constructor(private val sp: SharedPreferences) {

    /**
     * Falls back to the default if getString yields null, so callers never get null.
     */
    fun getStringValue(key: String, default: String): String = sp.getString(key, default) ?: default

    // commit, not apply: SettingActivity kills the process right after saving the language.
    fun setStringValue(key: String, value: String) {
        sp.edit().putString(key, value).commit()
    }

    fun getBooleanValue(key: String, default: Boolean): Boolean = sp.getBoolean(key, default)

    fun setBooleanValue(key: String, value: Boolean) {
        sp.edit().putBoolean(key, value).commit()
    }

    companion object {
        private lateinit var sInstance: SharedPreferencesUtil

        @JvmStatic
        fun init(context: Context) {
            sInstance = SharedPreferencesUtil(context.getSharedPreferences("szapp_prefs", Context.MODE_PRIVATE))
        }

        @JvmStatic
        fun getInstance(): SharedPreferencesUtil = sInstance
    }
}

/*
 * Read-only accessors for the device's default locale, the installed locales and Build fields.
 */
package com.weltevex.szapp.utils

import android.os.Build
import java.util.Locale

object AndroidSystemUtil {
    /**
     * 获取系统语言，返回如：zh
     */
    fun getSystemLanguage(): String {
        return Locale.getDefault().language
    }

    fun getSystemLanguageList(): Array<Locale> {
        // These are all the locales the runtime supports, not the user's preferred list.
        return Locale.getAvailableLocales()
    }


    fun getSystemVersion(): String {
        // This is the user-visible release string, not the API level.
        return Build.VERSION.RELEASE
    }

    fun getSystemModel(): String {
        return Build.MODEL
    }

    fun getDeviceBrand(): String {
        return Build.BRAND
    }
}

/*
 * Stores a list of BMIItemBean as one Gson JSON string under a single key in the private "my_sp"
 * preferences, so each save replaces the whole stored list.
 */
package com.weltevex.szapp.activity

import android.content.Context
import com.drake.net.reflect.TypeToken
import com.google.gson.Gson
import com.weltevex.szapp.bean.BMIItemBean

object ListStorage {

    private const val PREF_NAME = "my_sp"
    private const val KEY = "string_list"

    fun save(context: Context, list: List<BMIItemBean>) {
        val json = Gson().toJson(list)
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
            .edit()
            .putString(KEY, json)
            .apply()
    }

    fun load(context: Context): MutableList<BMIItemBean> {
        val json = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
            .getString(KEY, null) ?: return mutableListOf()

        // The TypeToken keeps the element type, so Gson builds BMIItemBean objects rather than
        // generic maps.
        val type = object : TypeToken<List<BMIItemBean>>() {}.type
        return Gson().fromJson(json, type)
    }
}

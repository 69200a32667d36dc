// Stand-in for the Serialize library (com.drake.serialize), which no registry here serves:
// a property delegate keeping Boolean/Int/String values in SharedPreferences under the property's name.
package com.drake.serialize.serialize

import android.content.Context
import com.drake.net.NetConfig
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

fun <T> serial(default: T): ReadWriteProperty<Any?, T> = object : ReadWriteProperty<Any?, T> {
    private val prefs get() = NetConfig.app.getSharedPreferences("serialize", Context.MODE_PRIVATE)

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T =
        (prefs.all[property.name] ?: default) as T

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val editor = prefs.edit()
        // Only Boolean, Int and String values are stored here; the Serialize library also stores
        // Serializable and Parcelable values.
        when (value) {
            is Boolean -> editor.putBoolean(property.name, value)
            is Int -> editor.putInt(property.name, value)
            is String -> editor.putString(property.name, value)
        }
        editor.apply()
    }
}

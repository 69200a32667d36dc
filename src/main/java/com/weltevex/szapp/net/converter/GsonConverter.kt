/*
 * Passes "200", "code" and "msg" to JSONConvert, then decodes bodies with Gson, preferring the
 * "data" field.
 */
package com.weltevex.szapp.net.converter

import com.drake.net.convert.JSONConvert
import com.google.gson.GsonBuilder
import java.lang.reflect.Type
import org.json.JSONObject

class GsonConverter : JSONConvert("200", "code", "msg") {

    private val gson = GsonBuilder().serializeNulls().create()

    override fun <R> String.parseBody(succeed: Type): R {
        return try {
            // getString returns a nested object as its JSON text. A missing "data" key or a failed
            // decode falls back to decoding the whole body.
            gson.fromJson(JSONObject(this).getString("data"), succeed)
        } catch (e: Exception) {
            gson.fromJson(this, succeed)
        }
    }
}

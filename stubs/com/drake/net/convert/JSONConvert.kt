// Stand-in for the Net library's JSON converter (com.drake.net.convert), which no registry here serves:
// checks the code field of a JSON body and hands a success body to parseBody.
package com.drake.net.convert

import com.drake.net.exception.ConvertException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import java.lang.reflect.Type
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

abstract class JSONConvert(
    private val success: String,
    private val code: String,
    private val message: String
) : NetConverter {

    override fun <R> onConvert(succeed: Type, response: Response): R? {
        try {
            return NetConverter.DEFAULT_2.onConvert(succeed, response)
        } catch (e: ConvertException) {
            when (response.code) {
                in 400..499 -> throw RequestParamsException(response, "${response.code}")
                in 500..Int.MAX_VALUE -> throw ServerResponseException(response, "${response.code}")
            }
        }
        val body = response.body?.string() ?: return null
        val json = try {
            JSONObject(body)
        } catch (e: JSONException) {
            return body.parseBody(succeed)
        }
        if (!json.has(code)) return body.parseBody(succeed)
        val state = json.getString(code)
        if (state != success) throw ResponseException(response, json.optString(message), null, state)
        return body.parseBody(succeed)
    }

    abstract fun <R> String.parseBody(succeed: Type): R?
}

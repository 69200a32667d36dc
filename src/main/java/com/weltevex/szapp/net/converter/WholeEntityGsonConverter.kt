/*
 * Decodes responses as JSON envelopes, choosing what to do from the HTTP status and then from the
 * body's "code" field. A success code resets SerialConfig.isTokenExpired and decodes the payload.
 * "401" throws unless whole entities are requested. "500" shows the message as a toast and still
 * decodes. Any other code throws a ResponseException. parseBody decodes either the whole body or
 * only its "data" field, based on isReturnWholeEntity.
 */
package com.weltevex.szapp.net.converter

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import com.drake.tooltip.toast
import com.google.gson.GsonBuilder
import com.weltevex.szapp.R
import com.weltevex.szapp.SerialConfig
import java.lang.reflect.Type
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

class WholeEntityGsonConverter(
    val success: String = "200",
    val code: String = "code",
    val message: String = "msg",
    val isReturnWholeEntity: Boolean = false
) : NetConverter {

    private val gson = GsonBuilder().serializeNulls().create()

    override fun <R> onConvert(succeed: Type, response: Response): R? {
        try {
            // The default converter is tried first. Only its ConvertException leads to the
            // envelope handling below; any other exception propagates to the caller.
            return NetConverter.DEFAULT_2.onConvert(succeed, response)
        } catch (e: ConvertException) {
            when (response.code) {
                in 200..299 -> {
                    // If there is no body, the let block is skipped and onConvert returns null.
                    response.body?.string()?.let { body ->
                        // Any malformed or incomplete JSON falls back to plain parsing
                        return try {
                            val json = JSONObject(body)
                            // getString turns a numeric code 200 into "200", so it still matches
                            // success. A body without the code key throws JSONException and is
                            // decoded by the catch without any status check.
                            when (val state = json.getString(this.code)) {
                                success -> {
                                    SerialConfig.isTokenExpired = false
                                    parseBody<R>(body, succeed, isReturnWholeEntity)
                                }
                                "401" -> {
                                    // A whole-entity caller gets the 401 envelope back so it can
                                    // read the code itself.
                                    if (!isReturnWholeEntity) {
                                        throw ResponseException(
                                            response,
                                            json.optString(
                                                this.message,
                                                NetConfig.app.getString(R.string.request_failed)
                                            ),
                                            null,
                                            state)
                                    }
                                    parseBody<R>(body, succeed, isReturnWholeEntity)
                                }
                                "500" -> {
                                    // If "msg" is missing, getString throws before the toast, and
                                    // the JSONException catch still decodes the body.
                                    json.getString(this.message).toast()
                                    parseBody<R>(body, succeed, isReturnWholeEntity)
                                }
                                else -> {
                                    throw ResponseException(
                                        response,
                                        json.optString(
                                            this.message,
                                            NetConfig.app.getString(R.string.request_failed)
                                        ),
                                        null,
                                        state
                                    )
                                }
                            }
                        } catch (e: JSONException) {
                            // ResponseException is not a JSONException, so exceptions thrown above
                            // are not caught here and reach the caller.
                            parseBody(body, succeed, isReturnWholeEntity)
                        }
                    }
                }
                in 400..499 -> throw RequestParamsException(response, "${response.code}")
                in 500..Int.MAX_VALUE -> throw ServerResponseException(response, "${response.code}")
                else -> throw ConvertException(response)
            }
        }
        return null
    }

    /**
     * For example, with isReturnWholeEntity false, {"code":200,"data":{"id":1}} decodes {"id":1}.
     * A body without "data" throws inside the try, so the whole body is decoded instead.
     */
    private fun <R> parseBody(json: String, succeed: Type?, isReturnWholeEntity: Boolean): R {
        return try {
            if (isReturnWholeEntity) {
                this.gson.fromJson(json, succeed)
            } else {
                this.gson.fromJson(JSONObject(json).getString("data"), succeed)
            }
        } catch (e: Exception) {
            this.gson.fromJson(json, succeed)
        }
    }
}

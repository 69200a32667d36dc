// Stand-in for the Net library's converter interface (com.drake.net.convert), which no registry here serves:
// DEFAULT_2 gives the body as String or bytes, or the Response itself, and declines any other type.
package com.drake.net.convert

import com.drake.net.exception.ConvertException
import java.lang.reflect.Type
import okhttp3.Response

interface NetConverter {
    fun <R> onConvert(succeed: Type, response: Response): R?

    companion object {
        val DEFAULT_2: NetConverter = object : NetConverter {
            @Suppress("UNCHECKED_CAST")
            override fun <R> onConvert(succeed: Type, response: Response): R? = when (succeed) {
                String::class.java -> response.body?.string()
                Response::class.java -> response
                ByteArray::class.java -> response.body?.bytes()
                else -> throw ConvertException(response)
            } as R?
        }
    }
}

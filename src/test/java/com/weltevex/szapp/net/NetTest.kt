/*
 * Runs the JSON response converters on hand-built OkHttp responses with no network. resp wraps a
 * body and an HTTP status in a Response, and conv runs WholeEntityGsonConverter for the reified
 * target type. The tests pin how the body's code field is handled: 200 unwraps data or returns the
 * whole body, 401 and other codes throw unless the whole entity is asked for, and 500 toasts but
 * still parses. They also cover bodies without a code, HTTP errors, and Parcel round trips of the
 * two model beans. SerialConfig.isTokenExpired is global state that a successful conversion
 * resets.
 */
package com.weltevex.szapp.net

import android.os.Parcel
import android.os.Parcelable
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import com.weltevex.szapp.R
import com.weltevex.szapp.SerialConfig
import com.weltevex.szapp.net.converter.GsonConverter
import com.weltevex.szapp.net.converter.WholeEntityGsonConverter
import com.weltevex.szapp.net.model.ResponseHeadBean
import com.weltevex.szapp.net.model.ResponseSplashBean
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class NetTest {
    data class D(val name: String?, val n: Int)
    data class Whole(val code: Int, val msg: String?, val data: D?)

    private val d = """{"name":"a","n":1}"""

    /**
     * OkHttp's Response.Builder.build requires a request, a protocol and a message, so
     * placeholders are supplied.
     */
    private fun resp(body: String, http: Int = 200): Response = Response.Builder()
        .request(Request.Builder().url("http://localhost/").build()).protocol(Protocol.HTTP_1_1)
        .code(http).message("m").body(body.toResponseBody()).build()

    /**
     * T::class.java is the erased class, so Map<*, *> reaches the converter as a raw Map.
     */
    private inline fun <reified T> conv(body: String, whole: Boolean = false, http: Int = 200): T? =
        WholeEntityGsonConverter(isReturnWholeEntity = whole).onConvert<T>(T::class.java, resp(body, http))

    @Test
    fun successGivesDataOrWholeEntityAndClearsTokenExpired() {
        val ok = """{"code":200,"msg":"ok","data":$d}"""
        // Setting the flag first shows that a code-200 body clears it.
        SerialConfig.isTokenExpired = true
        assertEquals(D("a", 1), conv<D>(ok))
        assertFalse(SerialConfig.isTokenExpired)
        // Into an untyped map, Gson reads every JSON number as a Double, so n becomes 1.0.
        assertEquals(mapOf("name" to "a", "n" to 1.0), conv<Map<*, *>>(ok))
        assertEquals(Whole(200, "ok", D("a", 1)), conv<Whole>(ok, whole = true))
        // A String target gets the raw body back unchanged.
        assertEquals(ok, conv<String>(ok))
    }

    @Test
    fun code401ThrowsUnlessWholeEntity() {
        val bad = """{"code":401,"msg":"expired"}"""
        assertEquals("expired", assertThrows(ResponseException::class.java) { conv<D>(bad) }.message)
        val noMsg = assertThrows(ResponseException::class.java) { conv<D>("""{"code":401}""") }
        // With no msg, the message falls back to the request_failed string, and the tag holds the
        // code as text.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.request_failed), noMsg.message)
        assertEquals("401", noMsg.tag)
        // Asking for the whole entity returns the 401 body instead of throwing, with data null.
        assertEquals(Whole(401, "expired", null), conv<Whole>(bad, whole = true))
    }

    @Test
    fun code500ToastsAndParsesOtherCodesThrow() {
        // Code 500 still returns data and shows msg as a toast.
        assertEquals(D("a", 1), conv<D>("""{"code":500,"msg":"busy","data":$d}"""))
        assertEquals("busy", ShadowToast.getTextOfLatestToast())
        val e = assertThrows(ResponseException::class.java) { conv<D>("""{"code":403,"msg":"no","data":$d}""") }
        assertEquals("no" to "403", e.message to e.tag)
    }

    @Test
    fun bodyWithoutCodeOrArrayIsParsedWhole() {
        // Without a code field, the whole body is parsed as the target.
        assertEquals(D("a", 1), conv<D>(d))
        assertEquals(listOf(D("a", 1), D("b", 2)), conv<Array<D>>("""[$d,{"name":"b","n":2}]""")!!.toList())
    }

    @Test
    fun httpErrorsThrow() {
        // HTTP 4xx gives RequestParamsException and 5xx gives ServerResponseException, each with
        // the status as its message.
        assertEquals("404", assertThrows(RequestParamsException::class.java) { conv<D>(d, http = 404) }.message)
        assertEquals("503", assertThrows(ServerResponseException::class.java) { conv<D>(d, http = 503) }.message)
    }

    @Test
    fun gsonConverterUnwrapsDataOrParsesWhole() {
        val c = GsonConverter()
        assertEquals(D("a", 1), c.onConvert<D>(D::class.java, resp("""{"code":200,"data":$d}""")))
        assertEquals(D("a", 1), c.onConvert<D>(D::class.java, resp(d)))
        // With no data field, the whole body is parsed, so n takes 200 and name stays null.
        assertEquals(D(null, 200), c.onConvert<D>(D::class.java, resp("""{"n":200,"code":200}""")))
    }

    @Test
    fun modelsSurviveParcel() {
        fun <T : Parcelable> round(v: T, c: Parcelable.Creator<T>): T {
            val p = Parcel.obtain()
            v.writeToParcel(p, 0)
            // Rewinds to the start before reading. Otherwise createFromParcel would read past what
            // was written.
            p.setDataPosition(0)
            return c.createFromParcel(p).also { p.recycle() }
        }
        // Null and zero fields must round-trip as well as filled ones.
        for (b in listOf(ResponseHeadBean("m", 3), ResponseHeadBean(null, 0))) assertEquals(b, round(b, ResponseHeadBean.CREATOR))
        for (b in listOf(ResponseSplashBean("m", 3, "x"), ResponseSplashBean(null, 0, null)))
            assertEquals(b, round(b, ResponseSplashBean.CREATOR))
    }
}

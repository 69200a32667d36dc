// Stand-in for the Net library's exceptions (com.drake.net.exception), which no registry here serves:
// each carries the response it came from and a message.
package com.drake.net.exception

import okhttp3.Response

open class NetException(val response: Response, message: String? = null, cause: Throwable? = null) :
    Exception(message, cause)

class ConvertException(response: Response, message: String? = null) : NetException(response, message)

class RequestParamsException(response: Response, message: String? = null) : NetException(response, message)

class ServerResponseException(response: Response, message: String? = null) : NetException(response, message)

class ResponseException(response: Response, message: String? = null, cause: Throwable? = null, val tag: Any? = null) :
    NetException(response, message, cause)

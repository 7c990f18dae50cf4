package com.callavex.util

import android.util.Log
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException

/**
 * Turns a failed network call into a message for the user (Persian, like the app's other texts).
 * tag names the operation ("ترجمه لغت", ...) and leads the message when it is not blank.
 */
object NetworkErrorHandler {
    fun getErrorMessage(e: Exception, tag: String): String {
        val reason = when (e) {
            is SocketTimeoutException -> "پاسخ سرور بیش از حد طول کشید. دوباره تلاش کنید"
            is UnknownHostException, is ConnectException -> "اشکال در اتصال به اینترنت. اتصال اینترنت خود را بررسی کنید"
            is HttpException -> "خطای سرور (کد ${e.code()})"
            is IOException -> "خطا در ارتباط با سرور"
            else -> "خطای ناشناخته"
        }
        return if (tag.isBlank()) reason else "خطا در $tag: $reason"
    }
}

suspend inline fun <T> safeNetworkCall(
    tag: String = "",
    fallback: T,
    block: suspend () -> T
): T = try {
    block()
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    // Only Exceptions are caught; Errors and cancellation still propagate. On failure the stack trace is logged and
    // the caller gets fallback.
    val message = NetworkErrorHandler.getErrorMessage(e, tag)
    Log.e("NetworkError", message, e)
    fallback
}

suspend inline fun <T> safeNetworkCallOrNull(
    tag: String = "",
    block: suspend () -> T
): T? = try {
    block()
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    val message = NetworkErrorHandler.getErrorMessage(e, tag)
    Log.e("NetworkError", message, e)
    null
}

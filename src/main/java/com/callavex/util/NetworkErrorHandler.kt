package com.callavex.util

import android.util.Log
import com.google.gson.JsonParseException
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/** Turns a failed network call into one readable Persian line for the log. */
object NetworkErrorHandler {
    fun getErrorMessage(e: Exception, tag: String): String {
        val cause = when (e) {
            is UnknownHostException -> "اشکال در اتصال به اینترنت"
            is SocketTimeoutException -> "زمان پاسخ سرور به پایان رسید"
            is ConnectException -> "اتصال به سرور برقرار نشد"
            is IOException -> "خطا در ارتباط با سرور"
            is JsonParseException -> "پاسخ نامعتبر از سرور"
            else -> e.message ?: "خطای ناشناخته"
        }
        return if (tag.isBlank()) cause else "$tag: $cause"
    }
}

suspend inline fun <T> safeNetworkCall(
    tag: String = "",
    fallback: T,
    block: suspend () -> T
): T = try {
    block()
} catch (e: Exception) {
    // Only Exceptions are caught; Errors still propagate. On failure the stack trace is logged and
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
} catch (e: Exception) {
    val message = NetworkErrorHandler.getErrorMessage(e, tag)
    Log.e("NetworkError", message, e)
    null
}

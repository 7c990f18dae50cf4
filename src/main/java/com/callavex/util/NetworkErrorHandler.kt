package com.callavex.util

import android.util.Log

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

/*
 * Checks the Persian message NetworkErrorHandler builds for each exception kind. Host-lookup and
 * timeout failures are prefixed with the given operation name. Any other IOException, and a non-IO
 * exception, are checked with an empty or blank operation name and come back without a prefix.
 */
package com.callavex.util

import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import org.junit.Assert.assertEquals
import org.junit.Test

class NetworkErrorHandlerTest {
    @Test
    fun messagePerExceptionKind() {
        val op = "ترجمه لغت"
        assertEquals("خطا در ترجمه لغت: اشکال در اتصال به اینترنت. اتصال اینترنت خود را بررسی کنید",
            NetworkErrorHandler.getErrorMessage(UnknownHostException("api"), op))
        assertEquals("خطا در ترجمه لغت: پاسخ سرور بیش از حد طول کشید. دوباره تلاش کنید",
            NetworkErrorHandler.getErrorMessage(SocketTimeoutException(), op))
        assertEquals("خطا در ارتباط با سرور", NetworkErrorHandler.getErrorMessage(IOException("reset"), ""))
        // IllegalStateException is not an IOException, so it falls through to the unknown-error
        // message, and the blank name adds nothing.
        assertEquals("خطای ناشناخته", NetworkErrorHandler.getErrorMessage(IllegalStateException(), " "))
    }
}

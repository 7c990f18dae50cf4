/*
 * Builds a plain-text crash report and posts it as JSON to a fixed endpoint, on the IO dispatcher.
 * `reportCrash` gathers device details from `Build`, turns the throwable into a text report that
 * includes its cause chain, stamps the current UTC time, and serializes a `CrashReportRequest`
 * with Gson. A new OkHttp client carrying `ServerSetting.interceptor` then sends the request. The
 * method returns true only for an HTTP 200 reply; any thrown exception is logged and yields false
 * instead of reaching the caller.
 */
package com.callavex.data.api

import android.os.Build
import com.google.gson.Gson
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber

/**
 * Crash bildirim API servisi
 */
object CrashReportApiService {
    
    private const val CRASH_REPORT_URL = "https://crash-reports.example/support/api/v1/support/reportAppCrash"
    
    /**
     * One Gson instance is shared by every call; Gson instances are thread-safe, so concurrent
     * reports can reuse it.
     */
    private val gson = Gson()
    
    /**
     * Crash raporunu API'ye gönder
     * 
     * @param throwable Yakalanan exception
     * @param additionalInfo Ek bilgiler (opsiyonel)
     * @return Gönderim başarılıysa true
     */
    suspend fun reportCrash(
        throwable: Throwable,
        additionalInfo: String = ""
    ): Boolean = withContext(Dispatchers.IO) {
        // The try wraps every step, including building the report, so a failure anywhere ends as a
        // logged false rather than a thrown error.
        try {
            // 1. Cihaz bilgilerini topla
            val device = buildDeviceInfo()
            
            // 2. Crash içeriğini oluştur
            val reportContent = buildCrashContent(throwable, additionalInfo)
            
            // 3. Zaman damgası oluştur
            val reportTime = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
                .apply { timeZone = TimeZone.getTimeZone("UTC") }
                .format(Date())
            
            // 4. Request body oluştur
            val requestBody = CrashReportRequest(
                osVersion = "Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})",
                appVersion = "1.12.0 (27)",
                device = device,
                reportContent = reportContent,
                reportTime = reportTime
            )
            
            // 5. JSON'a çevir
            val jsonBody = gson.toJson(requestBody)
            
            // 6. HTTP isteği oluştur
            val request = Request.Builder()
                .url(CRASH_REPORT_URL)
                .post(jsonBody.toRequestBody("application/json".toMediaType()))
                .build()
            
            // 7. İsteği gönder
            val response = client().newCall(request).execute()
            
            // `use` closes the response even though its body is never read.
            response.use {
                // `isSuccessful` accepts any 2xx code, but the extra check narrows success to
                // exactly 200, so a 201 or 204 reply returns false.
                it.isSuccessful && it.code == 200
            }
        } catch (e: IOException) {
            // Network errors, timeouts and refused connections arrive here as IOException.
            Timber.e(e, "Failed to send crash report")
            false
        } catch (e: Exception) {
            Timber.e(e, "Unexpected error while sending crash report")
            false
        }
    }
    
    /**
     * OkHttpClient oluşturur
     */
    private fun client(): OkHttpClient {
        // Each call builds a new client, so clients share no connection pool between reports.
        return OkHttpClient.Builder()
            .addInterceptor(ServerSetting.interceptor)
            .build()
    }
    
    /**
     * Crash içeriğini oluşturur
     */
    private fun buildCrashContent(throwable: Throwable, additionalInfo: String): String {
        // `printStackTrace` writes the throwable's frames into the StringWriter, which becomes one
        // string.
        val stackTrace = StringWriter().apply {
            throwable.printStackTrace(PrintWriter(this))
        }.toString()
        
        return buildString {
            appendLine("=== Crash Report ===")
            appendLine()
            
            appendLine("Exception: ${throwable.javaClass.name}")
            appendLine("Message: ${throwable.message ?: "No message"}")
            appendLine()
            
            // With the default empty `additionalInfo`, the whole section, including its header, is
            // left out.
            if (additionalInfo.isNotEmpty()) {
                appendLine("Additional Info:")
                appendLine(additionalInfo)
                appendLine()
            }
            
            appendLine("Stack Trace:")
            append(stackTrace)
            
            // Cause varsa ekle
            var cause: Throwable? = throwable.cause
            var depth = 1
            // Depth starts at 1, so at most five causes get labelled sections. For example, a
            // chain of seven causes prints levels 1 to 5 and drops the last two. The bound also
            // ends the loop if a cause chain points back on itself.
            while (cause != null && depth <= 5) { // Maksimum 5 seviye
                appendLine()
                appendLine()
                appendLine("Caused by (level $depth): ${cause.javaClass.name}")
                appendLine("Message: ${cause.message ?: "No message"}")
                // `cause!!` is needed because the lambda captures a mutable local, and Kotlin does
                // not smart-cast such a variable inside a lambda.
                append(StringWriter().apply { cause!!.printStackTrace(PrintWriter(this)) }.toString())
                cause = cause.cause
                depth++
            }
        }
    }
    
    /**
     * Cihaz bilgilerini oluşturur
     */
    private fun buildDeviceInfo(): String {
        // `trim` removes the trailing newline left by the last `appendLine`.
        return buildString {
            appendLine("Manufacturer: ${Build.MANUFACTURER}")
            appendLine("Brand: ${Build.BRAND}")
            appendLine("Model: ${Build.MODEL}")
            appendLine("Device: ${Build.DEVICE}")
            appendLine("Product: ${Build.PRODUCT}")
            appendLine("Hardware: ${Build.HARDWARE}")
            appendLine("Board: ${Build.BOARD}")
            appendLine("Display: ${Build.DISPLAY}")
            // The device's supported ABIs are joined on one line, separated by ", ".
            appendLine("Supported ABIs: ${Build.SUPPORTED_ABIS.joinToString(", ")}")
        }.trim()
    }
    
    // ========== Data Classes ==========
    
    /**
     * Crash raporu request body
     */
    data class CrashReportRequest(
        val osVersion: String,
        val appVersion: String,
        val device: String,
        val reportContent: String,
        val reportTime: String
    )
    
    /**
     * API yanıtı
     */
    data class CrashReportResponse(
        val success: Boolean,
        val message: String?
    )
}

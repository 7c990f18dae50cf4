package com.callavex.util

import android.app.Application
import android.content.Intent
import android.os.Build
import com.callavex.BuildConfig
import com.callavex.ui.screens.CrashReportActivity
import java.io.PrintWriter
import java.io.StringWriter

/**
 * Sends every uncaught exception to CrashReportActivity, which reports it and restarts the app,
 * then ends the crashed process.
 */
object CrashHandler {

    fun init(app: Application) {
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            try {
                val intent = Intent(app, CrashReportActivity::class.java).apply {
                    putExtra(CrashReportActivity.EXTRA_CRASH_INFO, buildCrashInfo(thread, throwable))
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                }
                app.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            android.os.Process.killProcess(android.os.Process.myPid())
        }
    }

    /**
     * Starts with "ExceptionClass: message", the part CrashReportScreen reads up to the first colon;
     * the stack trace and the app and device details follow.
     */
    private fun buildCrashInfo(thread: Thread, throwable: Throwable): String {
        val stackTrace = StringWriter().apply { throwable.printStackTrace(PrintWriter(this)) }.toString()
        return buildString {
            appendLine("${throwable.javaClass.name}: ${throwable.message ?: "No message"}")
            appendLine()
            appendLine("Thread: ${thread.name}")
            appendLine("App: ${BuildConfig.APPLICATION_ID} ${BuildConfig.VERSION_NAME} (${BuildConfig.VERSION_CODE})")
            appendLine("Device: ${Build.MANUFACTURER} ${Build.MODEL}")
            appendLine("Android: ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})")
            appendLine()
            append(stackTrace)
        }
    }
}

/*
 * Drives the crash report and renders its progress. A one-shot effect turns the crash text into an
 * Exception, sends it through CrashReportApiService and stores the outcome in reportStatus. It
 * then waits 2.5 seconds and calls onReportSent. The layout reads reportStatus, so it swaps the
 * progress indicator for a success or failure message once the request finishes. Errors from
 * parsing or sending are logged and shown as Failed, and they still lead to onReportSent.
 */
package com.callavex.ui.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.callavex.R
import com.callavex.data.api.CrashReportApiService
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

@Composable
fun CrashReportScreen(
    onReportSent: () -> Unit,
    crashInfo: String
) {
    // Starts as Sending so the spinner is visible until the request returns; remember keeps the
    // status across recompositions while the coroutine updates it.
    var reportStatus by remember { mutableStateOf<ReportStatus>(ReportStatus.Sending) }
    val scope = rememberCoroutineScope()
    
    // The Unit key makes the effect run once when the screen enters composition, so recomposing
    // after a status change does not resend the report.
    LaunchedEffect(Unit) {
        scope.launch {
            try {
                val exception = parseCrashInfo(crashInfo)
                // A false result is shown as Failed, and an exception thrown here skips to the
                // catch block, which also ends in Failed.
                val success = CrashReportApiService.reportCrash(exception)
                
                reportStatus = if (success) {
                    ReportStatus.Success
                } else {
                    ReportStatus.Failed
                }
                
                // Wait 2.5 seconds then restart
                delay(2500)
                // In CrashReportActivity this callback restarts the app and kills the process. The
                // 2.5 second delay before it is the only time the final status stays on screen.
                onReportSent()
            } catch (e: Exception) {
                // This path mirrors the normal one, logging the error, showing Failed and
                // restarting after the same 2.5 second delay, so a broken report never leaves the
                // user stuck on this screen.
                Timber.e(e, "Error during crash reporting")
                reportStatus = ReportStatus.Failed
                delay(2500)
                onReportSent()
            }
        }
    }
    
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier.padding(32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            Image(
                painter = painterResource(id = R.drawable.logo),
                contentDescription = "CallaVex Logo",
                modifier = Modifier.size(120.dp)
            )
            
            Spacer(modifier = Modifier.height(48.dp))
            
            Text(
                text = "خطایی رخ داده است",
                fontSize = 24.sp,
                fontWeight = FontWeight.SemiBold,
                color = MaterialTheme.colorScheme.onBackground,
                textAlign = TextAlign.Center
            )
            
            Spacer(modifier = Modifier.height(16.dp))
            
            // Exactly one block is shown per status, and only Sending adds the progress indicator
            // and its extra spacer.
            when (reportStatus) {
                is ReportStatus.Sending -> {
                    CircularProgressIndicator(
                        modifier = Modifier.size(40.dp),
                        color = MaterialTheme.colorScheme.primary
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    Text(
                        text = "در حال ارسال گزارش خطا به تیم توسعه...",
                        fontSize = 16.sp,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        textAlign = TextAlign.Center
                    )
                }
                is ReportStatus.Success -> {
                    Text(
                        text = "✓ گزارش خطا با موفقیت ارسال شد",
                        fontSize = 16.sp,
                        color = MaterialTheme.colorScheme.primary,
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Center
                    )
                }
                is ReportStatus.Failed -> {
                    Text(
                        text = "ارسال گزارش با مشکل مواجه شد",
                        fontSize = 16.sp,
                        color = MaterialTheme.colorScheme.error,
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Center
                    )
                }
            }
            
            Spacer(modifier = Modifier.height(24.dp))
            
            // Shown under every status, because a restart follows in every outcome.
            Text(
                text = "پوزش بابت خطای رخ داده شده\nبرنامه به زودی راه‌اندازی مجدد می‌شود",
                fontSize = 14.sp,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                lineHeight = 20.sp
            )
        }
    }
}

/**
 * Splits only at the first colon and rebuilds the message as a plain Exception, so the original
 * exception type and stack trace are not kept. For example, "IllegalStateException: bad: value"
 * becomes Exception("IllegalStateException: bad: value"). With no colon, "Oops" yields parts
 * ["Oops"], the message falls back to the whole text, and the result is "Oops: Oops".
 */
private fun parseCrashInfo(crashInfo: String): Throwable {
    return try {
        val parts = crashInfo.split(":", limit = 2)
        val exceptionName = parts.getOrNull(0)?.trim() ?: "UnknownException"
        val message = parts.getOrNull(1)?.trim() ?: crashInfo
        Exception("$exceptionName: $message")
    } catch (e: Exception) {
        // If anything above throws, the raw crash text is wrapped unchanged.
        Exception(crashInfo)
    }
}

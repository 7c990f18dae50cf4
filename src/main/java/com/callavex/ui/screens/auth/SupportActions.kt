package com.callavex.ui.screens.auth

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.callavex.App
import com.callavex.data.api.ServerSetting
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

// What the support dialog's contact rows and its connection check do.

/** Opens the dialer with [number] filled in; without a number nothing opens. */
internal fun openDial(context: Context, number: String?) {
    if (number.isNullOrBlank()) return
    startContact(context, Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
}

/** Opens a new mail to [email] in the user's mail app; without an address nothing opens. */
internal fun openEmail(context: Context, email: String?) {
    if (email.isNullOrBlank()) return
    startContact(context, Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")))
}

/** Opens [url] in the app that handles it (WhatsApp and Telegram links), else in the browser. */
internal fun openUrl(context: Context, url: String) = startContact(context, Intent(Intent.ACTION_VIEW, Uri.parse(url)))

private fun startContact(context: Context, intent: Intent) {
    try {
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(context, "برنامه\u200cای برای باز کردن این مورد پیدا نشد", Toast.LENGTH_SHORT).show()
    }
}

/** Whether the device has a network (Wi-Fi, cellular or Ethernet) to reach the internet with. */
internal fun Context.checkInternetConnection(): Boolean = App.isNetworkConnected(this)

/** The subtitle files' server: the part of the app that stops working first on a cut-off network. */
internal const val SUBTITLE_CDN_URL = "https://sub.subtitles-service.example/subs/"

private val reachClient = OkHttpClient.Builder()
    .connectTimeout(5, TimeUnit.SECONDS)
    .callTimeout(10, TimeUnit.SECONDS)
    .addInterceptor(ServerSetting.interceptor)
    .build()

/** Whether [url]'s server answers at all: any HTTP reply counts, only a failed connection does not. */
internal suspend fun isServerReachable(url: String): Boolean = withContext(Dispatchers.IO) {
    try {
        reachClient.newCall(Request.Builder().url(url).head().build()).execute().close()
        true
    } catch (e: IOException) {
        false
    }
}

/** The support dialog's check: the device's network first, then whether the subtitle server answers. */
internal suspend fun performConnectionCheck(context: Context): ConnectionCheckState = when {
    !context.checkInternetConnection() -> ConnectionCheckState.NETWORK_ERROR
    !isServerReachable(SUBTITLE_CDN_URL) -> ConnectionCheckState.CDN_FAILED
    else -> ConnectionCheckState.SUCCESS
}

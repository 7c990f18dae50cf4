/*
 * Shows support contact channels fetched from the server and runs an on-demand connection check.
 * The check's result drives a status line and, for session problems, a re-login button.
 * SupportScreen keeps three remembered holders: a loading flag, the fetched SupportInfo and the
 * current ConnectionCheckState. A one-time effect fills the info and clears the flag. The check
 * button sets CHECKING and then stores what performConnectionCheck returns, which
 * ConnectionCheckStatus turns into coloured text. performConnectionCheck tests device
 * connectivity, then the subtitle server, then an authenticated POST, and stops at the first stage
 * that fails.
 */
package com.callavex.ui.screens.home

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Chat
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.Send
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.callavex.data.api.ApiClientProvider
import com.callavex.data.api.SupportApiService
import com.callavex.data.viewmodel.AuthViewModel
import com.callavex.ui.compat.scopedSlot
import com.callavex.ui.compat.slot
import com.callavex.ui.screens.auth.DialStringAction
import com.callavex.ui.screens.auth.OpenDialAction
import com.callavex.ui.screens.auth.OpenEmailAction
import com.callavex.ui.screens.auth.OpenTelegramAction
import com.callavex.ui.screens.auth.OpenWhatsAppAction
import com.callavex.ui.screens.auth.SUBTITLE_CDN_URL
import com.callavex.ui.screens.auth.SupportDialogItem
import com.callavex.ui.screens.auth.checkInternetConnection
import com.callavex.ui.screens.auth.isServerReachable
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

// The original SupportScreen.kt, written from ComposableSingletons$SupportScreenKt (its title, back
// icon, re-login and connection-check labels) and the home package's ConnectionCheckState. Not named
// SupportScreen.kt: the Compose compiler would then make a second ComposableSingletons$SupportScreenKt.

/**
 * Support: the ways to reach support (from the server), and a connection check that also tells an
 * ended session apart, with a way back to the sign-in screens for it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SupportScreen(
    authViewModel: AuthViewModel,
    navController: NavController,
    onBackClick: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Starts true, so the first frames show the spinner until the fetch below ends, whether or not
    // it returned data.
    val loading = remember { mutableStateOf(true) }
    // Built with nulls so the items have something to read; it is replaced only when
    // getSupportInfo returns a non-null value, so a failed fetch leaves these nulls in place.
    val supportInfo = remember { mutableStateOf(SupportApiService.SupportInfo(null, null, null, null)) }
    // IDLE until the first check, so ConnectionCheckStatus draws nothing before the user taps the
    // check button.
    val connectionCheckState = remember { mutableStateOf(ConnectionCheckState.IDLE) }

    // Keyed on Unit, so it runs once each time this screen enters composition; loading ends even
    // when the result is null.
    LaunchedEffect(Unit) {
        SupportApiService.getSupportInfo()?.let { supportInfo.value = it }
        loading.value = false
    }

    // Forces right-to-left layout for the whole screen, whatever the device locale.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = slot(`ComposableSingletons$SupportScreenKt`.lambda_1)!!,
                    navigationIcon = { IconButton(onClick = onBackClick, content = slot(`ComposableSingletons$SupportScreenKt`.lambda_2)!!) },
                )
            },
        ) { padding ->
            Column(
                modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                if (loading.value) {
                    // The spinner sits in a full-width box of fixed 120dp height.
                    Box(Modifier.fillMaxWidth().height(120.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                } else {
                    val info = supportInfo.value
                    // Each action receives the state holder rather than the current value, so it
                    // reads whatever SupportInfo holds at the moment of the tap.
                    SupportDialogItem(Icons.Default.Email, "ایمیل", info.email, OpenEmailAction(context, supportInfo))
                    SupportDialogItem(Icons.Default.Chat, "واتساپ", info.whatsApp, OpenWhatsAppAction(context, supportInfo))
                    SupportDialogItem(Icons.Default.Send, "تلگرام", info.telegram, OpenTelegramAction(context, supportInfo))
                    SupportDialogItem(Icons.Default.Phone, "شماره تماس", info.phoneNumber, OpenDialAction(context, supportInfo))
                    // The second number is shown only when present, and unlike the other items its
                    // action is given the number string itself.
                    info.phoneNumber2?.let { SupportDialogItem(Icons.Default.Phone, "شماره تماس ۲", it, DialStringAction(context, it)) }
                }

                HorizontalDivider(Modifier.padding(vertical = 12.dp))
                Text(
                    "در صورت مشکل در عملکرد برنامه (بعنوان مثال عدم نمایش زیرنویس یا مشکل در ثبت\u200cنام و لاگین) ابتدا وضعیت اینترنت را بررسی کنید",
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
                Spacer(Modifier.height(8.dp))
                // Receives the plain value, so the status text recomposes whenever the check state
                // changes.
                ConnectionCheckStatus(connectionCheckState.value)
                Spacer(Modifier.height(8.dp))

                // Only an ended or refused session is mended by signing in again.
                val state = connectionCheckState.value
                // NETWORK_ERROR, CDN_FAILED and SUCCESS show no button here.
                if (state == ConnectionCheckState.SESSION_EXPIRED || state == ConnectionCheckState.AUTH_ERROR) {
                    // Clears the stored token and logs out, then navigates to auth_flow with
                    // popUpTo(0), which empties the back stack so Back cannot return to this
                    // screen.
                    Button(
                        onClick = {
                            authViewModel.clearTokenFromSharedPreferences(context)
                            authViewModel.logout()
                            navController.navigate("auth_flow") { popUpTo(0) }
                        },
                        modifier = Modifier.fillMaxWidth(),
                        content = scopedSlot(`ComposableSingletons$SupportScreenKt`.lambda_3)!!,
                    )
                    Spacer(Modifier.height(8.dp))
                }
                // Disabled while the state is CHECKING, so repeated taps cannot start overlapping
                // checks.
                OutlinedButton(
                    onClick = {
                        scope.launch {
                            // Set before the suspending call, so the status shows the checking
                            // text and the button disables while the check waits on the network.
                            connectionCheckState.value = ConnectionCheckState.CHECKING
                            connectionCheckState.value = performConnectionCheck(context)
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = state != ConnectionCheckState.CHECKING,
                    content = scopedSlot(`ComposableSingletons$SupportScreenKt`.lambda_4)!!,
                )
            }
        }
    }
}

/** What the last connection check found; nothing before the first one. */
@Composable
private fun ConnectionCheckStatus(state: ConnectionCheckState) {
    // IDLE returns from the composable before anything is emitted; every other state maps to a
    // text and a colour pair.
    val (text, color) = when (state) {
        ConnectionCheckState.IDLE -> return
        ConnectionCheckState.CHECKING -> "در حال بررسی..." to MaterialTheme.colorScheme.primary
        // SUCCESS uses a fixed colour literal instead of a theme colour; the other states use
        // theme colours.
        ConnectionCheckState.SUCCESS -> "اتصال اینترنت برقرار است" to Color(4283215696L)
        ConnectionCheckState.NETWORK_ERROR -> "مشکل در اتصال به اینترنت" to MaterialTheme.colorScheme.error
        ConnectionCheckState.CDN_FAILED ->
            "اتصال اینترنت پایدار نمی\u200cباشد و ممکن است عملکرد برنامه در برخی از بخش\u200cها دچار اختلال باشد" to MaterialTheme.colorScheme.error
        ConnectionCheckState.AUTH_ERROR -> "حساب کاربری شما تأیید نشد" to MaterialTheme.colorScheme.error
        ConnectionCheckState.SESSION_EXPIRED -> "نشست شما به پایان رسیده است؛ لطفا دوباره وارد شوید" to MaterialTheme.colorScheme.error
    }
    Text(text, Modifier.fillMaxWidth(), color = color, textAlign = TextAlign.Center, style = MaterialTheme.typography.titleMedium)
}

/**
 * Used only by performConnectionCheck for its authenticated request.
 */
private const val USER_INFO_URL = "https://auth.app.example/auth/api/v1/auth/register/userinfo"

/**
 * The support screen's check: the device's network, the subtitle server, then the app's server with
 * the stored session (the shared client sends the token and renews an expired one on its way).
 */
internal suspend fun performConnectionCheck(context: Context): ConnectionCheckState {
    // Each stage returns on failure. For example, with no network it returns NETWORK_ERROR without
    // contacting either server.
    if (!context.checkInternetConnection()) return ConnectionCheckState.NETWORK_ERROR
    if (!isServerReachable(SUBTITLE_CDN_URL)) return ConnectionCheckState.CDN_FAILED
    // The body is an empty JSON object; the outcome depends only on the status code and, for 401
    // or 403, the errorCode field.
    val request = Request.Builder().url(USER_INFO_URL).post("{}".toRequestBody("application/json".toMediaType())).build()
    // execute() blocks, so the call is moved to the IO dispatcher.
    return withContext(Dispatchers.IO) {
        try {
            // use closes the response on every branch, including after the body is read for 401
            // and 403.
            ApiClientProvider.client.newCall(request).execute().use { response ->
                when (response.code) {
                    in 200..299 -> ConnectionCheckState.SUCCESS
                    // A missing or unparsable body yields "" and so AUTH_ERROR. An errorCode of
                    // SESSION_EXPIRED, or any code that starts with REFRESH_TOKEN, yields
                    // SESSION_EXPIRED. Any status outside 2xx, 401 and 403, such as 500, is
                    // reported as CDN_FAILED.
                    401, 403 -> {
                        val errorCode = runCatching { JSONObject(response.body?.string().orEmpty()).optString("errorCode") }.getOrDefault("")
                        if (errorCode == "SESSION_EXPIRED" || errorCode.startsWith("REFRESH_TOKEN")) ConnectionCheckState.SESSION_EXPIRED
                        else ConnectionCheckState.AUTH_ERROR
                    }
                    else -> ConnectionCheckState.CDN_FAILED
                }
            }
        } catch (e: IOException) {
            // Only IOException is mapped to NETWORK_ERROR; other exception types are not caught
            // here.
            ConnectionCheckState.NETWORK_ERROR
        }
    }
}

/*
 * Shows the launch screen, waits two seconds, then decides where to send the user based on the
 * stored token and the cached user. A keyed LaunchedEffect loads the cached user into
 * AuthViewModel, reads the token from the "app_prefs" preferences, and hands it to
 * checkAndRefreshToken, whose callbacks set the shared state flags and pick "home" or "auth_flow".
 * The same flags drive the UI: a spinner while the token is checked, and a re-login panel when the
 * session has expired. Route changes go through navigateSafely, whose remembered flag stops
 * repeated callbacks from navigating twice. When a failed check leaves no usable cache, the stored
 * credentials are erased before the user is sent to login.
 */
package com.callavex.ui.screens.home

import android.content.Context
import android.widget.Toast

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController

import com.callavex.R
import com.callavex.data.viewmodel.AuthViewModel
import com.callavex.ui.theme.Primary

import kotlinx.coroutines.delay

/**
 * reloadKey can restart the startup check, but only while checksCompleted is still false. Once a
 * decision has been made, a new key relaunches the effect and it exits at the guard. authViewModel
 * defaults to the ViewModel scoped to the current owner, so the currentUser assigned below
 * outlives recomposition.
 */
@Composable
fun SplashScreen(
    navController: NavController,
    reloadKey: Int = 0,
    authViewModel: AuthViewModel = viewModel()
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current

    // Marks that a routing decision has been made. Because it is a key of the LaunchedEffect,
    // setting it to true restarts the effect, which then returns at once instead of repeating the
    // check.
    var checksCompleted by remember { mutableStateOf(false) }
    // Drives only the spinner. It becomes true when a non-empty token is found and is cleared in
    // each checkAndRefreshToken callback.
    var isCheckingToken by remember { mutableStateOf(false) }
    // Kept as a MutableState object rather than a delegated var, so navigateSafely can read and
    // set the same flag by reference.
    val hasNavigated = remember { mutableStateOf(false) }
    // Replaces the logo view with the re-login panel. Only the SESSION_EXPIRED failure sets it,
    // and nothing navigates until the button is pressed.
    var showSessionExpiredDialog by remember { mutableStateOf(false) }

    LaunchedEffect(checksCompleted, reloadKey) {
        if (checksCompleted) return@LaunchedEffect
        // Keeps the logo on screen for two seconds before any preference or network work starts.
        // If the keys change or the screen leaves composition during this wait, the coroutine is
        // cancelled.
        delay(2000)

        // The cached user is loaded before the token check so that hasCachedData records whether
        // an offline fallback to home is possible. It is computed once here and is not updated by
        // the later fetchUserInfo calls.
        val userFromPrefs = authViewModel.loadUserDataFromSharedPreferences(context)
        authViewModel.currentUser = userFromPrefs
        val hasCachedData = authViewModel.currentUser != null

        val token = getTokenFromSharedPreferences(context)
        // An empty string, whether the key is missing or stored empty, counts as no token and goes
        // straight to the else branch, which routes to auth_flow.
        if (token.isNotEmpty()) {
            isCheckingToken = true

            // The outcome arrives through the three callbacks below. onValid and onRefreshed are
            // handled the same way: refresh the user info, clear the flags, go to home.
            authViewModel.checkAndRefreshToken(
                context = context,
                onValid = {
                    authViewModel.fetchUserInfo(context) { error ->
                        if (error != null) {
                            // fetchUserInfo is not awaited, so navigation to home happens right
                            // away. A later error only shows a long toast and does not change the
                            // route.
                            Toast.makeText(
                                context,
                                "برای بروزرسانی اطلاعات به اینترنت نیاز دارید",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                    isCheckingToken = false
                    checksCompleted = true
                    navigateSafely(
                        hasNavigated = hasNavigated,
                        lifecycleOwner = lifecycleOwner,
                        navController = navController,
                        targetRoute = "home",
                        popUpToRoute = "splash"
                    )
                },
                onRefreshed = {
                    authViewModel.fetchUserInfo(context) { error ->
                        if (error != null) {
                            // Same handling as onValid, used when the token had to be refreshed
                            // instead of being accepted as is.
                            Toast.makeText(
                                context,
                                "برای بروزرسانی اطلاعات به اینترنت نیاز دارید",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                    isCheckingToken = false
                    checksCompleted = true
                    navigateSafely(
                        hasNavigated = hasNavigated,
                        lifecycleOwner = lifecycleOwner,
                        navController = navController,
                        targetRoute = "home",
                        popUpToRoute = "splash"
                    )
                },
                onFailure = { errorMessage ->
                    isCheckingToken = false
                    checksCompleted = true

                    when (errorMessage) {
                        "SESSION_EXPIRED" -> {
                            isCheckingToken = false
                            checksCompleted = true
                            // Stays on this screen instead of navigating. The stored token is kept
                            // until the user presses the button on the re-login panel.
                            showSessionExpiredDialog = true
                            // Returning from the lambda skips the generic cached-data fallback at
                            // the end of onFailure. Each matched case below does the same.
                            return@checkAndRefreshToken
                        }

                        "SERVICE_UNAVAILABLE" -> {
                            // When the service cannot be reached, a user cached from an earlier
                            // session is still let into home with a warning toast. Without a
                            // cache, the credentials are cleared and login is required.
                            if (hasCachedData) {
                                Toast.makeText(
                                    context,
                                    "برای بروزرسانی اطلاعات به اینترنت نیاز دارید",
                                    Toast.LENGTH_LONG
                                ).show()
                                navigateSafely(
                                    hasNavigated = hasNavigated,
                                    lifecycleOwner = lifecycleOwner,
                                    navController = navController,
                                    targetRoute = "home",
                                    popUpToRoute = "splash"
                                )
                            } else {
                                clearTokenFromSharedPreferences(context)
                                navigateSafely(
                                    hasNavigated = hasNavigated,
                                    lifecycleOwner = lifecycleOwner,
                                    navController = navController,
                                    targetRoute = "auth_flow",
                                    popUpToRoute = "splash"
                                )
                            }
                            return@checkAndRefreshToken
                        }

                        "INVALID_SIGNATURE" -> {
                            // A token with an invalid signature cannot be reused, so the token,
                            // refresh value and cached user are all removed before going to
                            // auth_flow.
                            clearTokenFromSharedPreferences(context)
                            navigateSafely(
                                hasNavigated = hasNavigated,
                                lifecycleOwner = lifecycleOwner,
                                navController = navController,
                                targetRoute = "auth_flow",
                                popUpToRoute = "splash"
                            )
                            return@checkAndRefreshToken
                        }

                        "رفرش توکن منقضی شده است" -> {
                            // The message is compared exactly, so a server message worded
                            // differently falls through to the generic handling below instead of
                            // this branch.
                            clearTokenFromSharedPreferences(context)
                            navigateSafely(
                                hasNavigated = hasNavigated,
                                lifecycleOwner = lifecycleOwner,
                                navController = navController,
                                targetRoute = "auth_flow",
                                popUpToRoute = "splash"
                            )
                            return@checkAndRefreshToken
                        }
                    }

                    // برای سایر خطاها، اگر دیتای کش داریم از کش استفاده می‌کنیم
                    if (hasCachedData) {
                        // Any other error string is handled by the cache alone. For example, an
                        // unmatched error with a cached user goes to home, while the same error
                        // without one clears storage and goes to auth_flow.
                        navigateSafely(
                            hasNavigated = hasNavigated,
                            lifecycleOwner = lifecycleOwner,
                            navController = navController,
                            targetRoute = "home",
                            popUpToRoute = "splash"
                        )
                    } else {
                        clearTokenFromSharedPreferences(context)
                        navigateSafely(
                            hasNavigated = hasNavigated,
                            lifecycleOwner = lifecycleOwner,
                            navController = navController,
                            targetRoute = "auth_flow",
                            popUpToRoute = "splash"
                        )
                    }
                }
            )
        } else {
            // اگر توکن ندارد، فقط انتقال به صفحه احراز هویت
            checksCompleted = true
            // No token means no network call, so isCheckingToken is never set and the spinner
            // never appears on this path.
            navigateSafely(
                hasNavigated = hasNavigated,
                lifecycleOwner = lifecycleOwner,
                navController = navController,
                targetRoute = "auth_flow",
                popUpToRoute = "splash"
            )
        }
    }

    // UI اصلی
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background),
        contentAlignment = Alignment.Companion.Center
    ) {
        // The re-login panel and the normal logo view never show together; this flag picks one for
        // the whole Box.
        if (showSessionExpiredDialog) {
            Column(
                modifier = Modifier
                    .padding(32.dp),
                horizontalAlignment = Alignment.Companion.CenterHorizontally,
                verticalArrangement = Arrangement.Center
            ) {
                Image(
                    painter = painterResource(id = R.drawable.logo),
                    contentDescription = "App Logo",
                    modifier = Modifier
                        .size(120.dp)
                )

                Spacer(modifier = Modifier.height(24.dp))

                Text(
                    text = "نیاز به تأیید دوباره هویت",
                    style = MaterialTheme.typography.titleMedium,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Companion.Center,
                    modifier = Modifier.fillMaxWidth()
                )

                Spacer(modifier = Modifier.height(16.dp))

                Text(
                    text = "برای استفاده از حساب کاربری خود در این دستگاه، لطفاً مجدداً وارد شوید.",
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onBackground,
                    textAlign = TextAlign.Companion.Center,
                    modifier = Modifier.fillMaxWidth()
                )

                Spacer(modifier = Modifier.height(12.dp))

                Text(
                    text = "توجه: تنها یک دستگاه اندروید می\u200cتواند همزمان به این حساب متصل باشد.",
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.error,
                    textAlign = TextAlign.Companion.Center,
                    modifier = Modifier.fillMaxWidth()
                )

                Spacer(modifier = Modifier.height(24.dp))

                // hasNavigated is reset before navigating so this explicit user action still goes
                // through, even if an earlier attempt left the flag set. Clearing storage first
                // means a later check finds an empty token.
                Button(
                    onClick = {
                        showSessionExpiredDialog = false
                        clearTokenFromSharedPreferences(context)
                        isCheckingToken = false
                        checksCompleted = true
                        hasNavigated.value = false
                        navigateSafely(
                            hasNavigated = hasNavigated,
                            lifecycleOwner = lifecycleOwner,
                            navController = navController,
                            targetRoute = "auth_flow",
                            popUpToRoute = "splash"
                        )
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp),
                    shape = RoundedCornerShape(12.dp)
                ) {
                    Text(text = "ورود مجدد به حساب کاربری")
                }
            }
        } else {
            Column(
                horizontalAlignment = Alignment.Companion.CenterHorizontally,
                verticalArrangement = Arrangement.Center
            ) {
                Image(
                    painter = painterResource(id = R.drawable.logo),
                    contentDescription = "App Logo",
                    modifier = Modifier
                        .size(120.dp)
                )

                Text(
                    text = "CALLAVEX",
                    style = MaterialTheme.typography.headlineLarge,
                    color = Primary,
                    fontSize = 24.sp,
                    textAlign = TextAlign.Companion.Center
                )

                // The Spacer, spinner and label appear only while the token check is running, so
                // the logo and name shift up slightly when they are removed.
                if (isCheckingToken) {
                    Spacer(modifier = Modifier.height(16.dp))
                    CircularProgressIndicator(
                        modifier = Modifier.size(24.dp),
                        color = Primary
                    )
                    Text(
                        text = "در حال بررسی اعتبار...",
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.secondary,
                        modifier = Modifier.padding(top = 8.dp)
                    )
                }
            }
        }
    }
}

// متد ساده ناوبری بدون تکرار
private fun navigateSafely(
    hasNavigated: MutableState<Boolean>,
    lifecycleOwner: androidx.lifecycle.LifecycleOwner,
    navController: NavController,
    targetRoute: String,
    popUpToRoute: String? = null
) {
    // اگر قبلاً ناوبری انجام شده، خارج شو
    if (hasNavigated.value) return

    // بررسی وضعیت lifecycle
    if (lifecycleOwner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
        // A destroyed owner drops the request before hasNavigated is set, so the flag stays free
        // for a later call.
        return
    }

    // بررسی اینکه آیا قبلاً در این route هستیم
    val currentRoute = navController.currentBackStackEntry?.destination?.route
    // popUpTo is applied only when the screen being left is the one named. Example: current route
    // "splash" and popUpToRoute "splash" gives shouldPop = true, and splash is removed from the
    // back stack. If the current route is null or different, the target is pushed without popping.
    val shouldPop = popUpToRoute != null && currentRoute == popUpToRoute

    // Set before navigate, so any callback that fires during or after the call sees the flag and
    // returns early.
    hasNavigated.value = true

    try {
        navController.navigate(targetRoute) {
            if (shouldPop) {
                // inclusive = true removes the splash entry itself as well, so pressing back from
                // the target does not return to this screen.
                popUpToRoute?.let { route ->
                    popUpTo(route) {
                        inclusive = true
                    }
                }
            }
        }
    } catch (e: Exception) {
        // در صورت خطا، hasNavigated را ریست کن
        hasNavigated.value = false
    }
}

/**
 * Removes the token, the refresh value and the cached user together in one edit. apply() updates
 * the in-memory preferences at once and writes to disk in the background, so an immediate
 * getTokenFromSharedPreferences call already returns an empty string.
 */
private fun clearTokenFromSharedPreferences(context: Context) {
    val sharedPreferences = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
    with(sharedPreferences.edit()) {
        remove("token")
        remove("refresh")
        remove("user")
        apply()
    }
}

/**
 * Returns an empty string, never null, when no token is stored. The caller's isNotEmpty check
 * relies on this.
 */
private fun getTokenFromSharedPreferences(context: Context): String {
    val sharedPreferences = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
    return sharedPreferences.getString("token", "") ?: ""
}

/**
 * Shows the screen right to left to match the Persian text, with a fresh NavController and the
 * default AuthViewModel. The startup effect still runs, so after two seconds it reads the
 * preferences of the given context and tries to navigate.
 */
@Composable
fun splashPreview() {
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        SplashScreen(navController = rememberNavController())
    }
}

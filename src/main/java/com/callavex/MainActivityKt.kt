/*
 * Provides shared Compose helpers that wrap a screen in a right-to-left Scaffold kept clear of the
 * system bars. It also provides a routine that colours the status and navigation bars and picks
 * light or dark bar icons. The two BaseScaffold overloads differ only in whether a snackbar host
 * is passed through.
 */
@file:JvmName("MainActivityKt")

package com.callavex

import android.app.Activity
import android.os.Build
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.view.WindowCompat

@Composable
fun BaseScaffold(
    topBar: @Composable () -> Unit = { },
    containerColor: Color = MaterialTheme.colorScheme.background,
    content: @Composable (PaddingValues) -> Unit,
) {
    // Forces right-to-left layout for the top bar and content, so the scaffold stays RTL even when
    // used outside MainActivity's own provider.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        // The system-bar padding keeps the scaffold clear of bars that the edge-to-edge window
        // otherwise draws over; content still receives the Scaffold's inner padding for the top
        // bar.
        Scaffold(
            modifier = Modifier
                .fillMaxSize()
                .padding(WindowInsets.systemBars.asPaddingValues()),
            topBar = topBar,
            containerColor = containerColor,
            content = content,
        )
    }
}

@Composable
fun BaseScaffold(
    topBar: @Composable () -> Unit = { },
    containerColor: Color = MaterialTheme.colorScheme.background,
    snackbarHost: @Composable () -> Unit = { },
    content: @Composable (PaddingValues) -> Unit,
) {
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        Scaffold(
            modifier = Modifier
                .fillMaxSize()
                .padding(WindowInsets.systemBars.asPaddingValues()),
            topBar = topBar,
            snackbarHost = snackbarHost,
            containerColor = containerColor,
            content = content,
        )
    }
}

@Composable
fun SetStatusBarAndNavigationColors(
    statusBarIconsColor: Color,
    navigationKeysColor: Color,
    statusBarBgColor: Color = Color.Unspecified,
) {
    // Precondition: the view's context must itself be an Activity, otherwise the cast below
    // throws.
    val view = LocalView.current
    val context = view.context
    val window = (context as Activity).window
    val windowInsetsController = WindowCompat.getInsetsController(window, view)

    // SideEffect runs after every successful recomposition, so the window follows colour changes
    // passed in on later recompositions.
    SideEffect {
        if (Build.VERSION.SDK_INT >= 26) {
            // Both bars take statusBarBgColor; navigationKeysColor only decides the key appearance
            // below.
            window.statusBarColor = statusBarBgColor.toArgb()
            window.navigationBarColor = statusBarBgColor.toArgb()
        }

        // Black icons/keys mean a light bar appearance.
        if (Build.VERSION.SDK_INT >= 26) {
            // Only exact Color.Black counts, so a dark grey such as Color(0xFF202020) yields false
            // and the icons are drawn light.
            windowInsetsController.isAppearanceLightStatusBars = (statusBarIconsColor == Color.Black)
            windowInsetsController.isAppearanceLightNavigationBars =
                (navigationKeysColor == Color.Black)
        }
    }
}

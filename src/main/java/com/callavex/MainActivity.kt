/*
 * Hosts the app's Compose UI in a portrait, edge-to-edge window and passes any deep-link URI to
 * the navigation host. The URI lives in Compose state. onCreate reads it from the launch intent
 * and onNewIntent replaces it, and either write recomposes the navigation host with the new value.
 */
package com.callavex

import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.view.WindowCompat
import androidx.navigation.compose.rememberNavController
import com.callavex.ui.theme.DarkBackground
import com.callavex.ui.theme.DivAdventureTheme
import dagger.hilt.android.AndroidEntryPoint
import unnamed.MyNavHost as NavHost

@AndroidEntryPoint
class MainActivity : FragmentActivity() {

    /**
     * Backed by mutableStateOf so that writes from onCreate or onNewIntent trigger recomposition
     * of the content that reads it; it stays null when the intent carries no data.
     */
    private var deepLinkUri by mutableStateOf<Uri?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestedOrientation = (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)

        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.auto(
                lightScrim = Color.White.hashCode(),
                darkScrim = Color.White.hashCode(),
            ),
            navigationBarStyle = SystemBarStyle.auto(
                lightScrim = Color.White.hashCode(),
                darkScrim = Color.White.hashCode(),
            ),
        )

        // Lets content draw behind the status and navigation bars; the bar colours are then set
        // from the theme by SetStatusBarAndNavigationColors inside setContent.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // The safe call keeps a launch without an intent or without data at a null URI instead of
        // failing.
        deepLinkUri = intent?.data

        setContent {
            DivAdventureTheme {
                // Dark mode is inferred only by comparing the theme background with
                // DarkBackground, so any other background is treated as light and gets black icons
                // and keys.
                val isDarkTheme = MaterialTheme.colorScheme.background == DarkBackground

                SetStatusBarAndNavigationColors(
                    statusBarIconsColor = if (isDarkTheme) Color.White else Color.Black,
                    navigationKeysColor = if (isDarkTheme) Color.White else Color.Black,
                    statusBarBgColor = MaterialTheme.colorScheme.background,
                )

                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colorScheme.background,
                ) {

                    /**
                     * The app is laid out right-to-left.
                     */
                    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
                        // Each recomposition passes the current deepLinkUri, so a new intent
                        // reaches the navigation host without recreating the activity, while
                        // rememberNavController keeps the same controller across those
                        // recompositions.
                        NavHost(
                            modifier = Modifier.fillMaxSize(),
                            navController = rememberNavController(),
                            uri = deepLinkUri,
                        )
                    }
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Stores the new intent so later reads of intent return it rather than the launch intent;
        // the following state write is what actually updates the UI.
        setIntent(intent)
        deepLinkUri = intent.data
    }
}

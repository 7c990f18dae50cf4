package com.callavex.ui.screens.home

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Literal label, so it stays the same whatever the device locale is.
 */
internal val VideoPlayerScreenLambda90: @Composable () -> Unit = {
    Text("قسمت")
}

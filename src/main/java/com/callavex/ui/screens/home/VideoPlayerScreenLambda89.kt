/*
 * Composable lambda that shows the literal label Glosbe in default text styling.
 */
package com.callavex.ui.screens.home

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val VideoPlayerScreenLambda89: @Composable () -> Unit = {
    Text("Glosbe")
}

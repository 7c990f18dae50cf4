/*
 * Fixed Persian text label with a RowScope receiver, so it fits row-scoped slots such as button
 * content.
 */
package com.callavex.ui.screens.home

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope as w_2

internal val VideoPlayerScreenLambda83: @Composable w_2.() -> Unit = {
    Text("استفاده")
}

/*
 * Composable lambda that draws the default filled Close icon at a fixed 20dp, with a Persian
 * content description that accessibility services can read aloud.
 */
package com.callavex.ui.screens.home

import androidx.compose.material.icons.Icons as a_2
import androidx.compose.material.icons.filled.Close
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val VideoPlayerScreenLambda82: @Composable () -> Unit = {
    Icon(
        imageVector = a_2.Default.Close,
        contentDescription = "بستن",
        modifier = Modifier.size(20.dp)
    )
}

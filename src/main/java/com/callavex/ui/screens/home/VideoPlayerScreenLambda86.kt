/*
 * Draws the filled Close icon with a Persian description. The tint is the onPrimaryContainer field
 * of whatever r_2.a.a returns when given the current composer and r_2.b.
 */
package com.callavex.ui.screens.home

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.MaterialTheme as r_2
import com.callavex.ui.compat.*
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

internal val VideoPlayerScreenLambda86: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Filled.Close,
        contentDescription = "بستن",
        tint = r_2.a.a(currentComposer, r_2.b).onPrimaryContainer
    )
}

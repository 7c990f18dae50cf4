/*
 * Composable row label that shows the shadow start time, formatted by formatTime, in small
 * single-line muted text.
 */
package com.callavex.ui.screens.home

import androidx.compose.material3.MaterialTheme as AppTheme

import androidx.compose.runtime.MutableState as MutableStateHolder

import androidx.compose.ui.unit.sp

import androidx.compose.material3.Text

import androidx.compose.runtime.Composable

import androidx.compose.foundation.layout.RowScope as ButtonScope

@Composable
internal fun ButtonScope.ShadowStartTimeLabel(shadowStartTimeDelegate: MutableStateHolder<Long?>) {
    // A null start time is formatted as 0 rather than leaving the label without a time, so the
    // text is always present.
    Text(
        "شروع: ${formatTime(getShadowStartTime(shadowStartTimeDelegate) ?: 0L)}",
        color = AppTheme.colorScheme.onSurfaceVariant,
        fontSize = 11.sp,
        maxLines = 1,
    )
}

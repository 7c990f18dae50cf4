/*
 * Composable row label that shows the shadow end time, formatted by formatTime, in small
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
internal fun ButtonScope.ShadowEndTimeLabel(shadowEndTimeDelegate: MutableStateHolder<Long?>) {
    // A null end time is formatted as 0 rather than leaving the label without a time, so the text
    // is always present.
    Text(
        "پایان: ${formatTime(getShadowEndTime(shadowEndTimeDelegate) ?: 0L)}",
        color = AppTheme.colorScheme.onSurfaceVariant,
        fontSize = 11.sp,
        maxLines = 1,
    )
}

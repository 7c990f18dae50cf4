package com.callavex.ui.screens.home

import theme.AppTheme

import state.MutableStateHolder

import unit.TextSizes

import androidx.compose.material3.Text

import androidx.compose.runtime.Composable

import layout.ButtonScope

@Composable
internal fun ButtonScope.ShadowStartTimeLabel(shadowStartTimeDelegate: MutableStateHolder) {
    // A null start time is shown as formatTime(0), so the label is never blank before a start is
    // recorded.
    Text(
        "شروع: ${formatTime(getShadowStartTime(shadowStartTimeDelegate) ?: 0L)}",
        color = AppTheme.colors.textSecondary,
        fontSize = TextSizes.sp(11),
        maxLines = 1,
    )
}

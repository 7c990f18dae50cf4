package com.callavex.ui.screens.home

import theme.AppTheme

import state.MutableStateHolder

import unit.TextSizes

import androidx.compose.material3.Text

import androidx.compose.runtime.Composable

import layout.ButtonScope

@Composable
internal fun ButtonScope.ShadowEndTimeLabel(shadowEndTimeDelegate: MutableStateHolder) {
    // A null end time is shown as formatTime(0), so the label is never blank before an end is
    // recorded.
    Text(
        "پایان: ${formatTime(getShadowEndTime(shadowEndTimeDelegate) ?: 0L)}",
        color = AppTheme.colors.textSecondary,
        fontSize = TextSizes.sp(11),
        maxLines = 1,
    )
}

/*
 * Row-scoped button label showing one fixed string with default text styling, for dialog button
 * slots.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val ComposableSingletonsHomeDialogsLambda1: @Composable RowScope.() -> Unit = {
    Text("رفتن به تنظیمات")
}

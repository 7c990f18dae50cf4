/*
 * Untinted Persian "confirm" label that takes the default content colour inside a row-scoped
 * button slot.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val ComposableSingletonsHomeDialogsKt15: @Composable RowScope.() -> Unit = {
    Text("تایید")
}

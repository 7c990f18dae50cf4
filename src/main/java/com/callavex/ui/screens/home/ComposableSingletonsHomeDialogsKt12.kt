/*
 * Reusable Persian "cancel" label. The RowScope receiver fits it to a button's content slot.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val ComposableSingletonsHomeDialogsKt12: @Composable RowScope.() -> Unit = {
    Text("انصراف")
}

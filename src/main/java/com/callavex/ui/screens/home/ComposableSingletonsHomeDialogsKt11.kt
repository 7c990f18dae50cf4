/*
 * Reusable Persian "confirm" label for a row-scoped slot, such as a Material3 button's content.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val ComposableSingletonsHomeDialogsKt11: @Composable RowScope.() -> Unit = {
    Text(
        "تایید",
        color = MaterialTheme.colorScheme.primary
    )
}

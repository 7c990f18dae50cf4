/*
 * Persian "update" label for a row-scoped button slot.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val ComposableSingletonsHomeDialogsKt6: @Composable RowScope.() -> Unit = {
    Text(
        "به‌روزرسانی",
        color = MaterialTheme.colorScheme.error
    )
}

/*
 * Persian "later" label for a row-scoped slot, such as a dismiss button's content.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val ComposableSingletonsHomeDialogsKt5: @Composable RowScope.() -> Unit = {
    Text("بعداً")
}

/*
 * Persian "cancel" label with default styling, for a row-scoped slot such as a button's content.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val ComposableSingletonsHomeDialogsKt2: @Composable RowScope.() -> Unit = {
    Text("انصراف")
}

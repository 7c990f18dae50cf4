/*
 * Row-scoped button label with a fixed string and default styling, unlike the error-coloured
 * label.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val ComposableSingletonsGallerySelectionLambda8: @Composable RowScope.() -> Unit = {
    Text("انصراف")
}

/*
 * Button-row content showing one fixed label, declared on RowScope so it fits row-scoped slots.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val ComposableSingletonsGallerySelectionLambda3: @Composable RowScope.() -> Unit = {
    Text("باشه")
}

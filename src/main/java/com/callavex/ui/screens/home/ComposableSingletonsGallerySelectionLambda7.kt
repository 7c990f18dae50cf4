/*
 * Row-scoped button label whose colour is read from MaterialTheme's error colour during
 * composition, so it follows the active theme.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val ComposableSingletonsGallerySelectionLambda7: @Composable RowScope.() -> Unit = {
    Text("حذف", color = MaterialTheme.colorScheme.error)
}

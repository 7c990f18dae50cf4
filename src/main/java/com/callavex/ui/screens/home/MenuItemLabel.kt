/*
 * Renders a fixed label string as plain Text for a dropdown item.
 */
package com.callavex.ui.screens.home

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal class MenuItemLabel(
    private val label: String
) {
    @Composable
    operator fun invoke() {
        Text(label)
    }
}

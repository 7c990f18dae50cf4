package com.callavex.ui.screens.home

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Label of a single save-icon option row.
 */
internal class SaveOptionLabel(
    private val label: String,
) {

    /**
     * Has no CardScope receiver, unlike the menus' content; shows the label unchanged.
     */
    val content: @Composable () -> Unit = {
        Text(label)
    }
}

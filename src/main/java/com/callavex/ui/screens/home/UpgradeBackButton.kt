/*
 * Shows a back-arrow icon button that calls the given callback when tapped.
 */
package com.callavex.ui.screens.home

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

/**
 * Back button in UpgradeScreen top bar.
 */
@Composable
internal fun UpgradeBackButton(onBackClick: () -> Unit) {
    IconButton(onClick = onBackClick) {
        // The "Back" description gives screen readers a label, since the button shows only an
        // icon.
        Icon(
            imageVector = Icons.Default.ArrowBack,
            contentDescription = "Back"
        )
    }
}

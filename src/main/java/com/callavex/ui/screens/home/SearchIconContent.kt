/*
 * Draws a close icon whose size depends on orientation: 16 dp in landscape and 20 dp otherwise.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class SearchIconContent(
    private val isLandscape: Boolean
) {
    @Composable
    operator fun invoke() {
        // isLandscape is fixed when the object is built, so a new instance is needed to resize the
        // icon after rotation.
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = "بستن",
            modifier = Modifier.size((if (isLandscape) 16 else 20).dp)
        )
    }
}

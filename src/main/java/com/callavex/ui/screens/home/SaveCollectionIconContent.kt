/*
 * Shows a 20 dp white save icon whose tint follows the saved flag, so a change to that state
 * recomposes it.
 */
package com.callavex.ui.screens.home

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Save
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Icon for saving a collection; dimmed once the collection is saved for the current video.
 */
internal class SaveCollectionIconContent(
    private val collectionSavedForCurrentVideo: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        // When the collection is saved, the tint drops to 30% alpha. Because contentDescription is
        // null, accessibility services treat the icon as decorative.
        Icon(imageVector = Icons.Filled.Save, contentDescription = null, modifier = Modifier.size(20.dp), tint = if (collectionSavedForCurrentVideo.value) Color.White.copy(alpha = 0.3f) else Color.White)
    }
}

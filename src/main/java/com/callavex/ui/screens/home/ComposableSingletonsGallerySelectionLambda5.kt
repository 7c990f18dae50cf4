package com.callavex.ui.screens.home

import androidx.compose.material.icons.automirrored.filled.DriveFileMove
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// The tint is supplied by the caller.
internal val ComposableSingletonsGallerySelectionLambda5: @Composable (Color) -> Unit = { tint ->
    Icon(Icons.AutoMirrored.Filled.DriveFileMove, "انتقال", Modifier.size(24.dp), tint)
}

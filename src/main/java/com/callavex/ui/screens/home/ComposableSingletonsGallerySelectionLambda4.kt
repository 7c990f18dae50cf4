package com.callavex.ui.screens.home

import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// The tint is supplied by the caller.
internal val ComposableSingletonsGallerySelectionLambda4: @Composable (Color) -> Unit = { tint ->
    Icon(Icons.Filled.ContentCopy, "کپی", Modifier.size(24.dp), tint)
}

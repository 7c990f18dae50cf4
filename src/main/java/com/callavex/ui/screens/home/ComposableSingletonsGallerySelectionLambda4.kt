package com.callavex.ui.screens.home

import H.k_2
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material.icons.Icons
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// The tint is supplied by the caller.
internal val ComposableSingletonsGallerySelectionLambda4: @Composable (Color) -> Unit = { tint ->
    Icon(k_2.a(Icons.a_3.a), "کپی", SizeKt.p(Modifier, 24.dp), tint)
}

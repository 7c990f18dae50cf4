/*
 * Runs Compose drag detection in a pointer-input scope and routes each drag step to a new
 * Subtitle1OffsetChange bound to the shared offset state.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.gestures.detectDragGestures

internal class Subtitle1OffsetDrag(
    private val subtitle1OffsetDelegate: androidx.compose.runtime.MutableState<androidx.compose.ui.geometry.Offset>
) {
    suspend operator fun invoke(scope: androidx.compose.ui.input.pointer.PointerInputScope) {
        scope.detectDragGestures(
            onDrag = Subtitle1OffsetChange(subtitle1OffsetDelegate)
        )
    }
}

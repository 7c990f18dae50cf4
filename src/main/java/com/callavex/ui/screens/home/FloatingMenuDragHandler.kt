package com.callavex.ui.screens.home

import state.MutableStateHolder
import androidx.compose.foundation.gestures.DragGestureDetectorKt
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Runs drag detection in the given pointer scope; every drag goes to a listener built over the
 * menu offset state.
 */
class FloatingMenuDragHandler(
    private val floatingMenuOffsetDelegate: MutableStateHolder
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        // Start, end and cancel callbacks keep their defaults
        DragGestureDetectorKt.f(
            scope,
            onDrag = FloatingMenuDragListener(floatingMenuOffsetDelegate)
        )
    }
}

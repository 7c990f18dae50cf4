/*
 * Pointer-input handler for the floating menu. When invoked in a PointerInputScope, it runs
 * detectDragGestures, which suspends while it watches for gestures, and sends each drag to
 * FloatingMenuDrag along with the shared offset state.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as MutableStateHolder
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class FloatingMenuDragHandler(
    private val floatingMenuOffsetDelegate: MutableStateHolder<androidx.compose.ui.geometry.Offset>
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        // Start, end and cancel callbacks keep their defaults
        scope.detectDragGestures(
            onDrag = FloatingMenuDrag(floatingMenuOffsetDelegate)
        )
    }
}

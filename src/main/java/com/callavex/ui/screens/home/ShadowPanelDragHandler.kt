/*
 * Pointer-input handler for dragging the shadow panel, forwarding each drag change to a
 * ShadowPanelDragChangeHandler built on the shared offset holder.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as MutableStateHolder

import androidx.compose.foundation.gestures.detectDragGestures

import androidx.compose.ui.input.pointer.PointerInputScope as PointerScope

internal class ShadowPanelDragHandler(
    private val shadowPanelOffsetDelegate: MutableStateHolder<androidx.compose.ui.geometry.Offset>,
) {
    /**
     * Suspends while detectDragGestures keeps listening, so it belongs inside a pointerInput
     * coroutine.
     */
    suspend operator fun invoke(scope: PointerScope) {
        scope.detectDragGestures(onDrag = ShadowPanelDragChangeHandler(shadowPanelOffsetDelegate))
    }
}

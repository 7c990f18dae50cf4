package com.callavex.ui.screens.home

import state.MutableStateHolder

import androidx.compose.foundation.gestures.f

import input.PointerScope

/**
 * Suspends while the pointer scope handles drags; each drag goes to a listener built around the
 * panel offset state.
 */
internal class ShadowPanelDragHandler(
    private val shadowPanelOffsetDelegate: MutableStateHolder,
) {
    suspend operator fun invoke(scope: PointerScope) {
        scope.f(onDrag = ShadowPanelDragListener(shadowPanelOffsetDelegate))
    }
}

/*
 * Drag callback that shifts the stored menu offset, so any composable reading that state moves
 * with the finger.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

import androidx.compose.ui.geometry.Offset

import androidx.compose.ui.input.pointer.PointerInputChange

// Moves the floating menu by the drag amount.
internal class FloatingMenuDrag(private val floatingMenuOffset: MutableState<Offset>) : (PointerInputChange, Offset) -> Unit {

    public override fun invoke(change: PointerInputChange, dragAmount: Offset) {
        // Consuming the change stops other pointer handlers from acting on the same drag.
        change.consume()
        floatingMenuOffset.value += dragAmount
    }
}

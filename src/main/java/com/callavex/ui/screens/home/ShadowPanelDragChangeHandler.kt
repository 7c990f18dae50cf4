/*
 * Moves the shadow panel by adding each drag delta to its stored offset.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

internal class ShadowPanelDragChangeHandler(private val shadowPanelOffset: MutableState<Offset>) :
    Function2<PointerInputChange, Offset, Unit> {
    override fun invoke(change: PointerInputChange, offset: Offset) {
        // Marks the pointer change consumed so handlers that check consumption skip this event.
        change.consume()
        shadowPanelOffset.value = shadowPanelOffset.value + offset
    }
}

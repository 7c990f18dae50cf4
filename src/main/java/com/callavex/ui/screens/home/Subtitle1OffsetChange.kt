/*
 * Serves as the onDrag callback for the first subtitle. invoke forwards each pointer change and
 * drag amount to invokeOffset, which updates the same offset state that Subtitle1OffsetMeasure
 * reads.
 */
package com.callavex.ui.screens.home

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

internal class Subtitle1OffsetChange(
    private val subtitle1OffsetDelegate: androidx.compose.runtime.MutableState<androidx.compose.ui.geometry.Offset>
) : kotlin.Function2<PointerInputChange, Offset, kotlin.Unit> {
    override fun invoke(change: PointerInputChange, offset: Offset) {
        invokeOffset(change, offset)
    }

    // Moves the first subtitle by the drag amount and consumes the pointer change.
    fun invokeOffset(change: PointerInputChange, l: Offset) {
        // The offset and drag amount add as vectors, so an offset of (10, 5) with a drag of (-3,
        // 2) becomes (7, 7).
        writeSubtitle1Offset(subtitle1OffsetDelegate, readSubtitle1Offset(
            subtitle1OffsetDelegate
        ) + l)
        // The change is marked as consumed, so handlers that check consumption skip it.
        change.consume()
    }
}

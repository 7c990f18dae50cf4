package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * هنگام کشیدن پنل جابه‌جایی، موقعیت جدید آن را بر اساس offset انگشت به‌روزرسانی می‌کند.
 */
internal class TimeOffsetDragChangeHandler(
    private val timeOffsetPanelOffsetDelegate: MutableState<Offset>,
) : Function2<PointerInputChange, Offset, Unit> {
    override fun invoke(change: PointerInputChange, offset: Offset) {
        // Consuming the change marks this drag as handled for other pointer input handlers.
        change.consume()
        // offset is this event's drag amount, so adding it keeps the panel moving with the finger.
        // For example, (100, 50) + (5, -2) gives (105, 48).
        timeOffsetPanelOffsetDelegate.value = timeOffsetPanelOffsetDelegate.value + offset
    }
}

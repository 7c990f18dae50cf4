package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

/** آفست پنل قابل جابه‌جایی تنظیم زمان را به IntOffset پیکسل تبدیل می‌کند. */
internal class TimeOffsetPanelOffsetProvider(
    private val timeOffsetPanelOffsetDelegate: MutableState<Offset>,
) : Function1<Density, IntOffset> {
    override fun invoke(density: Density): IntOffset {
        val offset = timeOffsetPanelOffsetDelegate.value
        // density is unused, and the stored offset is applied as pixels. toInt truncates toward
        // zero, so (12.7, -3.4) becomes (12, -3).
        return IntOffset(offset.x.toInt(), offset.y.toInt())
    }
}

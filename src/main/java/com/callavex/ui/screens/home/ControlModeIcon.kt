package com.callavex.ui.screens.home

import G.a_2
import H.G_2
import R0.h_2
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.IconKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.b_2
import androidx.compose.runtime.d_2
import h0.s0_2
import h0.u0_2

internal class ControlModeIcon(private val controlModeDelegate: MutableState<Int>) : (b_2, Int) -> Unit {
    override fun invoke(composer: b_2, changed: Int) {
        if ((changed and 0xb) == 2 && composer.u()) { composer.B(); return }
        if (d_2.H()) d_2.Q(-381889736, changed, -1, "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:3146)")
        // Mode 1 gets its own vector, while modes 0 and 2 share the same icon.
        val imageVector = if (controlModeDelegate.value == 1) {
            G_2.a(a_2.a_3.a)
        } else {
            I.a_2.a(a_2.b_2.a)
        }
        // The tint repeats the mode-1 check, so the icon and its colour always switch together.
        // Other modes keep the default tint.
        IconKt.b(
            imageVector, null,
            SizeKt.p(androidx.compose.ui.c_2.a, h_2.g(18)),
            if (controlModeDelegate.value == 1) u0_2.d(4294956800L) else s0_2.b.k(),
            composer, 432, 0
        )
        if (d_2.H()) d_2.P()
    }
}

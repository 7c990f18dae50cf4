package com.callavex.ui.screens.home

import G.a_2
import H.t_2
import H.u_2
import R0.h_2
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.IconKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.b_2
import androidx.compose.runtime.d_2
import h0.s0_2

internal class FullscreenIcon(
    private val isFullscreenDelegate: MutableState<Boolean>,
) : (b_2, Int) -> Unit {
    override fun invoke(composer: b_2, changed: Int) {
        if ((changed and 0xb) == 2 && composer.u()) {
            composer.B()
        } else {
            if (d_2.H()) {
                d_2.Q(-1036901919, changed, -1, "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:3288)")
            }
            
            // One vector is used while fullscreen and the other otherwise, so the icon always
            // follows the current flag.
            val imageVector = if (isFullscreenDelegate.value) t_2.a(a_2.a_3.a) else u_2.a(a_2.a_3.a)
            // This icon is 20 units, slightly larger than the 18-unit rotation and control-mode
            // icons. It is drawn without a content description.
            IconKt.b(
                imageVector,
                null,
                SizeKt.p(androidx.compose.ui.c_2.a, h_2.g(20)),
                s0_2.b.k(),
                composer,
                3504,
                0
            )
            if (d_2.H()) {
                d_2.P()
            }
        }
    }
}

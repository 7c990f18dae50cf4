package com.callavex.ui.screens.home

import B0.c_2
import R0.h_2
import h0.s0_2
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.IconKt
import androidx.compose.runtime.b_2
import androidx.compose.runtime.d_2

/**
 * Draws the icon for name. The name is also passed to the icon call as its second argument.
 */
internal class EntryIconContent(
    private val iconMap: Map<String, Int>,
    private val name: String,
) : (b_2, Int) -> Unit {
    override fun invoke(composer: b_2, changed: Int) {
        if ((changed and 11) == 2 && composer.u()) {
            composer.B()
        } else {
            if (d_2.H()) {
                d_2.Q(260476026, changed, -1, "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:4483)")
            }
            // The !! throws a NullPointerException when name is not a key of iconMap, so callers
            // may only pass names that the map contains.
            val icon = iconMap[name]!!
            IconKt.a(
                c_2.c(icon, composer, 0),
                name,
                SizeKt.p(androidx.compose.ui.c_2.a, h_2.g(38)),
                s0_2.b.j(),
                composer,
                3464,
                0,
            )
            if (d_2.H()) {
                d_2.P()
            }
        }
    }
}

/*
 * Looks up the resource id for name in iconMap and draws it through IconKt.a with a 38 dp SizeKt
 * modifier and a colour from Color, passing name as the second argument.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.PainterResources_androidKt as c_2
import androidx.compose.ui.unit.Dp as h_2
import androidx.compose.ui.graphics.Color as s0_2
import com.callavex.ui.compat.SizeKt
import com.callavex.ui.compat.IconKt
import com.callavex.ui.compat.*
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer as b_2
import com.callavex.ui.compat.ComposerKt as d_2

internal class EntryIconContent(
    private val iconMap: Map<String, Int>,
    private val name: String,
) : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composerArg: b_2?, changed: Int) { val composer = composerArg!!
        // Content is emitted unless changed masked with 11 equals 2 and composer.u() is true.
        if ((changed and 11) == 2 && composer.u()) {
            composer.B()
        } else {
            if (d_2.H()) {
                d_2.Q(260476026, changed, -1, "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:4483)")
            }
            // A name with no entry in iconMap makes !! throw a NullPointerException during
            // composition.
            val icon = iconMap[name]!!
            IconKt.a(
                c_2.c(icon, composer, 0),
                name,
                SizeKt.p(Modifier.a, h_2.g(38)),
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

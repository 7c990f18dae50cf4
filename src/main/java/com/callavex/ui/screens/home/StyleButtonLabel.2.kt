package com.callavex.ui.screens.home

import O.K_2
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import v.w_2

/**
 * Shows the display name of the currently chosen subtitle style.
 */
internal class StyleButtonLabel(
    private val styleOptions: List<Pair<String, String>>,
    private val subtitle1TextStyleDelegate: K_2<String>
) : Function3<w_2, Composer?, Int, Unit> {
    override fun invoke(buttonScope: w_2, composer: Composer?, changed: Int) {
        // This check is inverted compared with the other lambdas. The body runs unless the mask
        // 0x51 equals 16 and composer.u() is true.
        if ((changed and 0x51) != 16 || !composer!!.u()) {
            if (ComposerKt.H()) ComposerKt.Q(
                620579544,
                changed,
                -1,
                "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:5025)"
            )
            val styleOptions2 = styleOptions
            // The first entry whose c() equals the current style wins. With no match or an empty
            // list, the fixed fallback label is shown.
            val styleName =
                styleOptions2.find({ it.c() == getSubtitle1TextStyle(subtitle1TextStyleDelegate) })?.d()
                    ?: "معمولی"
            TextKt.b(
                styleName,
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0,
                0,
                131070
            )
            if (ComposerKt.H()) ComposerKt.P()
            return
        }
        composer.B()
    }
}

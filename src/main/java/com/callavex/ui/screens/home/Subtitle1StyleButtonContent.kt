/*
 * Shows the display name of the current subtitle style as the content of the style button. It
 * reads the current style through getSubtitle1TextStyle, finds the first entry in styleOptions
 * whose c() equals that style, and prints that entry's d(). If no entry matches, it prints a fixed
 * fallback text instead.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import androidx.compose.runtime.MutableState as K_2
import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import androidx.compose.foundation.layout.RowScope as w_2

internal class Subtitle1StyleButtonContent(
    private val styleOptions: List<Pair<String, String>>,
    private val subtitle1TextStyleDelegate: K_2<String>
) : ComposableFunction3<w_2>() {
    @androidx.compose.runtime.Composable override fun Content(buttonScope: w_2, composerArg: androidx.compose.runtime.Composer?, changed: Int) { val composer = composerArg!!
        // This is the inverted skip check: drawing happens unless the masked value equals 16 and
        // u() is true. Only that skip case falls through to B() at the end.
        if ((changed and 0x51) != 16 || !composer!!.u()) {
            if (ComposerKt.H()) ComposerKt.Q(
                620579544,
                changed,
                -1,
                "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:5025)"
            )
            val styleOptions2 = styleOptions
            // find stops at the first match, so with duplicate style values the earlier entry's
            // label is shown. An empty list or an unmatched style yields the fallback. The current
            // style is read again for each pair tested.
            val styleName =
                styleOptions2.find({ it.c() == getSubtitle1TextStyle(subtitle1TextStyleDelegate) })?.d()
                    ?: "معمولی"
            // The same text call as the menu labels, with styleName as the only changing input.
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
            // This return keeps the drawing path from also reaching B() below.
            return
        }
        composer.B()
    }
}

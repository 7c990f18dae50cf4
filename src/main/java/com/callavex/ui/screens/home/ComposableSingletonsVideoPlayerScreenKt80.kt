/*
 * Supplies w_2-scoped content made of three pieces emitted in order: an icon from S_2.a with a
 * modifier built from 18, then an m_2.a element with a modifier built from 8, then a fixed Persian
 * text label. As one stateless object, it is shared by every call site and skipped as a whole when
 * the composer allows.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Subtitles
import androidx.compose.ui.unit.Dp as h_2
import com.callavex.ui.compat.SizeKt
import com.callavex.ui.compat.SpacerKt as m_2
import com.callavex.ui.compat.IconKt.b as Icon
import com.callavex.ui.compat.TextKt.b as Text
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.RowScope as w_2

internal object ComposableSingletonsVideoPlayerScreenKt80 : ComposableFunction3<w_2>() {
    @androidx.compose.runtime.Composable override fun Content(buttonScope: w_2, composerArg: androidx.compose.runtime.Composer?, i: Int) { val composer = composerArg!!
        // With mask 81, i = 80 gives 80 and 81 = 80, which is not 16, so all three pieces are
        // emitted again.
        if ((i and 81) != 16 || !composer!!.skipping) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1826572221, i, -1, "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-81.<anonymous> (VideoPlayerScreen.kt:5238)")
            }
            Icon(
                Icons.Filled.Subtitles,
                null,
                SizeKt.p(Modifier.Companion, h_2.g(18)),
                0L,
                composer,
                432,
                8)
            m_2.a(SizeKt.u(Modifier.Companion, h_2.g(8)), composer, 6)
            // The label is the only piece that carries text, since the icon above passes null as
            // its content description.
            Text(
                "انتخاب زیرنویس",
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
                6,
                0,
                131070)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}

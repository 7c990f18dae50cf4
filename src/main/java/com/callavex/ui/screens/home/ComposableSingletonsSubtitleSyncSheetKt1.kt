/*
 * Supplies one composable body, a Content override with a RowScope receiver, that either skips to
 * its group end or makes a single traced TextKt.b call with an escaped string.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.RowScope
import com.callavex.ui.compat.*
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal object `ComposableSingletons$SubtitleSyncSheetKt$1` :
    ComposableFunction3<RowScope>() {

    @Composable override fun Content(
        buttonScope: RowScope,
        composer: Composer?,
        flags: Int
    ) {

        // Skips only when flags and 0x51 equals 0x10 and the composer is skipping. For example,
        // flags 0x10 may skip, while flags 0x50 gives 0x50 and runs the body.
        if ((flags and 0x51) == 0x10 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {

            // Trace key 317413644 appears only here; the label is split into two joined literals.
            if (isTraceInProgress()) {
                traceEventStart(
                    317413644,
                    flags,
                    -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$SubtitleSyncSheetKt.lambda-1.<anonymous> " +
                            "(SubtitleSyncSheet.kt:88)"
                )
            }

            // Every argument other than the string is null, 0, 0L or false, except the composer
            // and the trailing constants 6, 0 and 131070.
            TextKt.b(
                "\u0628\u0633\u062a\u0646",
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
                131070
            )

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}

/*
 * Supplies a RowScope content block that passes the Persian word for "continue" to TextKt.b. The
 * skip check, paired trace calls and argument list are the same as the cancel label's; only the
 * text and the trace key differ.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import androidx.compose.foundation.layout.RowScope
import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt

internal object CompareSubtitleDialogLambda52 : ComposableFunction3<RowScope>() {
    /**
     * The composer is forced non-null with !!, and the RowScope parameter goes unused.
     */
    @androidx.compose.runtime.Composable override fun Content(scope: RowScope, composerArg: Composer?, changed: Int) { val composer = composerArg!!
        // Skip the group when its inputs are unchanged.
        if ((changed and 81) == 16 && composer.u()) {
            composer.B()
        } else {
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(1656242815, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$CompareSubtitleDialogKt.lambda-56.<anonymous> (CompareSubtitleDialog.kt:1309)")
            }
            // The text argument is the only difference from the neighbouring labels' calls, so the
            // label can be changed without touching the integers.
            TextKt.b(
                "ادامه",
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
                131070,
            )
            if (ComposerKt.H()) {
                ComposerKt.P()
            }
        }
    }
}

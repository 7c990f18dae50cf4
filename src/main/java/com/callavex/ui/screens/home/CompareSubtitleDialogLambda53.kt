/*
 * Supplies a RowScope content block that passes the Persian phrase for "subtitle search" to
 * TextKt.b. The order of steps is fixed: skip check, trace start under H(), the text call, and
 * trace end under H().
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import androidx.compose.foundation.layout.RowScope
import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt

internal object CompareSubtitleDialogLambda53 : ComposableFunction3<RowScope>() {
    /**
     * A null composerArg throws at the !! unwrap, and the scope is never used.
     */
    @androidx.compose.runtime.Composable override fun Content(scope: RowScope, composerArg: Composer?, changed: Int) { val composer = composerArg!!
        // Skip the group when its inputs are unchanged.
        if ((changed and 81) == 16 && composer.u()) {
            composer.B()
        } else {
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(-66325990, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$CompareSubtitleDialogKt.lambda-6.<anonymous> (CompareSubtitleDialog.kt:623)")
            }
            // Apart from the text and trace key, the arguments match the cancel and continue
            // labels exactly.
            TextKt.b(
                "جستجوی زیرنویس",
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

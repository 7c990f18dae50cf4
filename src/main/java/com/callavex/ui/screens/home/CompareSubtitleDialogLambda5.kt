/*
 * Supplies a RowScope content block that passes the Persian word for "back" to TextKt.b, with a
 * value from v_2.f(13) as its fourth argument. The structure otherwise matches the other label
 * blocks: a skip check, then trace start, the call and trace end.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import com.callavex.ui.compat.TextUnitKt as v_2
import androidx.compose.foundation.layout.RowScope
import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt

internal object CompareSubtitleDialogLambda5 : ComposableFunction3<RowScope>() {
    /**
     * The scope parameter is unused, and a null composerArg throws at the !! unwrap.
     */
    @androidx.compose.runtime.Composable override fun Content(scope: RowScope, composerArg: Composer?, changed: Int) { val composer = composerArg!!
        // Skip the group when its inputs are unchanged.
        if ((changed and 81) == 16 && composer.u()) {
            composer.B()
        } else {
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(-1337583162, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$CompareSubtitleDialogKt.lambda-13.<anonymous> (CompareSubtitleDialog.kt:750)")
            }
            // Compared with the plain labels, this call changes the fourth argument together with
            // the trailing integers (3078 and 131062 instead of 6 and 131070).
            TextKt.b(
                "برگشت",
                null,
                0L,
                v_2.f(13),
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
                3078,
                0,
                131062,
            )
            // Closing call runs only under the same H() condition that opened the trace event.
            if (ComposerKt.H()) {
                ComposerKt.P()
            }
        }
    }
}

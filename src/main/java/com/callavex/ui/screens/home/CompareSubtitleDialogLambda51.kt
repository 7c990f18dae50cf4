/*
 * Supplies a RowScope content block that passes the Persian word for "cancel" to TextKt.b. It
 * follows the shared order: skip check first, then the optional trace start, the call, and the
 * matching optional trace end.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import androidx.compose.foundation.layout.RowScope
import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt

internal object CompareSubtitleDialogLambda51 : ComposableFunction3<RowScope>() {
    /**
     * The RowScope argument is not read, and a null composerArg throws NullPointerException at the
     * unwrap.
     */
    @androidx.compose.runtime.Composable override fun Content(scope: RowScope, composerArg: Composer?, changed: Int) { val composer = composerArg!!
        // Skip the group when its inputs are unchanged.
        if ((changed and 81) == 16 && composer.u()) {
            composer.B()
        } else {
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(1062685757, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$CompareSubtitleDialogKt.lambda-55.<anonymous> (CompareSubtitleDialog.kt:1308)")
            }
            // Only the text and the composer are supplied; all other arguments keep their empty
            // values.
            TextKt.b(
                "انصراف",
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

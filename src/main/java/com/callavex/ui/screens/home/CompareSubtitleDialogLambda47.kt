/*
 * Supplies a fixed RowScope content block that passes one constant Persian label to TextKt.b. The
 * label reads roughly "continue and watch the film with two subtitles". Content takes one of two
 * paths: the skip branch, or the trace start, the text call and the trace end in that order.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import androidx.compose.foundation.layout.RowScope
import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt

internal object CompareSubtitleDialogLambda47 : ComposableFunction3<RowScope>() {
    /**
     * The composer is unwrapped with !!, so a null composerArg throws NullPointerException before
     * any work; the scope argument is never read.
     */
    @androidx.compose.runtime.Composable override fun Content(scope: RowScope, composerArg: Composer?, changed: Int) { val composer = composerArg!!
        // Skip the group when its inputs are unchanged.
        if ((changed and 81) == 16 && composer.u()) {
            composer.B()
        } else {
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(
                    36168675,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$CompareSubtitleDialogKt.lambda-51.<anonymous> (CompareSubtitleDialog.kt:1260)",
                )
            }
            TextKt.b(
                "ادامه و مشاهده فیلم با دو زیرنویس",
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
            // P() is gated by the same H() check as traceEventStart, so the two calls stay paired;
            // change both together.
            if (ComposerKt.H()) {
                ComposerKt.P()
            }
        }
    }
}

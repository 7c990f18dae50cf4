/*
 * Emits a single fixed text string for lambda_3, or skips it through composer.B() when the mask
 * and composer.u() allow. Tracing under the key 1375999768 brackets the text only when
 * ComposerKt.H() returns true.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import com.callavex.ui.compat.*

internal object SeriesLabel : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(
        composer: Composer?,
        unchanged: Int,
    ) {
        if ((unchanged and 0xb) == 2 && composer!!.u()) {
            composer.B()
        } else {
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(
                    1375999768,
                    unchanged,
                    -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$SaveCollectionSheetKt.lambda-3.<anonymous> (SaveCollectionSheet.kt:245)"
                )
            }
            TextKt.b(
                "\u0633\u0631\u06cc\u0627\u0644",
                null,
                0,
                0,
                null,
                null,
                null,
                0,
                null,
                null,
                0,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                6,
                0,
                0x1fffe
            )
            // ComposerKt.P() ends the trace started above and is guarded by the same H() check, so
            // the pair stays balanced as long as H() answers the same at both points.
            if (ComposerKt.H()) {
                ComposerKt.P()
            }
        }
    }
}

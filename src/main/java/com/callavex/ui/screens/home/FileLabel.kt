/*
 * Emits one fixed text string for lambda_2 and nothing else, or skips it when the mask test holds
 * and composer.u() allows. The trace key -534965919 repeats the key lambda_2 registers, so keep
 * the two equal if either changes.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import com.callavex.ui.compat.*

internal object FileLabel : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(
        composer: Composer?,
        unchanged: Int,
    ) {
        if ((unchanged and 0xb) == 2 && composer!!.u()) {
            composer.B()
        } else {
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(
                    -534965919,
                    unchanged,
                    -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$SaveCollectionSheetKt.lambda-2.<anonymous> (SaveCollectionSheet.kt:244)"
                )
            }
            // Here composer is still nullable, because the !! above runs only in the skip test.
            // The trailing 6, 0 and 0x1fffe match SeriesLabel, CancelButtonContent and
            // NamePlaceholder.
            TextKt.b(
                "\u0641\u06cc\u0644\u0645",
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
            if (ComposerKt.H()) {
                ComposerKt.P()
            }
        }
    }
}

package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt

internal object CompareSubtitleDialogLambda51 : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // Skip the group when its inputs are unchanged.
        if ((changed and 81) == 16 && composer.u()) {
            composer.B()
        } else {
            // This check guards the start call and the closing call alike, so they stay balanced.
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(1062685757, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$CompareSubtitleDialogKt.lambda-55.<anonymous> (CompareSubtitleDialog.kt:1308)")
            }
            // The same empty arguments and trailing 6, 0, 131070 as the other plain labels. Only
            // the literal differs.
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

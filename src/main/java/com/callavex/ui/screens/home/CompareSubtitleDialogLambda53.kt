package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt

internal object CompareSubtitleDialogLambda53 : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // Skip the group when its inputs are unchanged.
        if ((changed and 81) == 16 && composer.u()) {
            composer.B()
        } else {
            // The start call and the closing call share this check and must keep sharing it.
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(-66325990, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$CompareSubtitleDialogKt.lambda-6.<anonymous> (CompareSubtitleDialog.kt:623)")
            }
            // The shape is identical to the other plain labels, so keep the trailing integers
            // unchanged unless the supplied arguments change.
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

package com.callavex.ui.screens.home

import G.a_2
import H.n_2
import R0.h_2
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.Modifier

internal object CompareSubtitleDialogLambda56 : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip the group when its inputs are unchanged.
        if ((changed and 11) == 2 && composer.u()) {
            composer.B()
            return
        }
        if (ComposerKt.H()) {
            ComposerKt.traceEventStart(899991724, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$CompareSubtitleDialogKt.lambda-9.<anonymous> (CompareSubtitleDialog.kt:648)")
        }
        // Unlike Lambda50, this passes text as the second argument. The size, 18f, and the
        // trailing 432 and 8 match the other icons.
        IconKt.b(
            n_2.a(a_2.a_3.a),
            "حذف کامل",
            SizeKt.p(Modifier.a, h_2.g(18f)),
            0L,
            composer,
            432,
            8,
        )
        if (ComposerKt.H()) {
            ComposerKt.P()
        }
    }
}

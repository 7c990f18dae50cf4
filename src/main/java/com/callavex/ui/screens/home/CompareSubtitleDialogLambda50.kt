package com.callavex.ui.screens.home

import G.a_2
import H.c_2
import R0.h_2
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.Modifier

internal object CompareSubtitleDialogLambda50 : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip the group when its inputs are unchanged.
        if ((changed and 11) == 2 && composer.u()) {
            composer.B()
            return
        }
        if (ComposerKt.H()) {
            ComposerKt.traceEventStart(-113581194, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$CompareSubtitleDialogKt.lambda-54.<anonymous> (CompareSubtitleDialog.kt:1297)")
        }
        // The second argument is null here, while the icons in Lambda56 and Lambda6 pass text. The
        // 18f value matches theirs.
        IconKt.b(
            c_2.a(a_2.a_3.a),
            null,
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

package com.callavex.ui.screens.home

import G.a_2
import H.B_2
import R0.h_2
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.Modifier

internal object CompareSubtitleDialogLambda6 : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip the group when its inputs are unchanged.
        if ((changed and 11) == 2 && composer.u()) {
            composer.B()
            // An early return, so no trace call runs for a skipped group.
            return
        }
        if (ComposerKt.H()) {
            ComposerKt.traceEventStart(-1640022895, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$CompareSubtitleDialogKt.lambda-14.<anonymous> (CompareSubtitleDialog.kt:793)")
        }
        // The text argument differs from Lambda56. The 18f size and the trailing 432 and 8 are
        // shared with the other icons.
        IconKt.b(
            B_2.a(a_2.a_3.a),
            "زیرنویس قبل",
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

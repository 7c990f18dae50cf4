package com.callavex.ui.screens.home

import G.a_2
import H.i_2
import androidx.compose.material3.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt

/**
 * Icon-only content lambda used by SaveCollectionSheet (lambda-8).
 */
internal object SaveCollectionSheetLambda11 : Function2<Composer?, Int, Unit> {

    /**
     * The trace string names lambda-8 of SaveCollectionSheet, not this class's number. Key
     * -17931882 identifies it.
     */
    override fun invoke(
        composer: Composer?,
        changed: Int,
    ) {
        if ((changed and 11) == 2 && composer!!.u()) {
            composer.B()
        } else {
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(
                    -17931882,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$SaveCollectionSheetKt.lambda-8.<anonymous> (SaveCollectionSheet.kt:573)",
                )
            }
            // No description is given, so the icon has no spoken label. 12 marks both the null
            // modifier and the 0L tint as defaulted.
            IconKt.Icon(
                i_2.a(a_2.a_3.a),
                null,
                null,
                0L,
                composer,
                48,
                12,
            )
            if (ComposerKt.H()) {
                ComposerKt.P()
            }
        }
    }
}

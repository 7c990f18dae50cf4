package com.callavex.ui.screens.home

import G.a_2
import androidx.compose.material3.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.c_2
import e0.h_2
import kotlin.jvm.internal.Lambda
import l3.p_2

/**
 * Arity 2 matches the two parameters of invoke, unlike the three-parameter lambdas.
 */
internal object PurchaseScreensLambda9 : Lambda<Unit>(2), p_2<Composer?, Int, Unit> {
    /**
     * The mask 0xb tests bits 0, 1 and 3. Only changed values with bit 1 alone set skip: 2 and 6
     * skip, 3 and 10 redraw.
     */
    override fun invoke(
        composer: Composer?,
        changed: Int,
    ) {
        // Nothing changed and the composer may skip: keep the previous content
        if ((changed and 0xb) == 2 && composer!!.u()) {
            composer.B()
            return
        }
        if (ComposerKt.H()) {
            // Key -1795723806 must equal the one passed to b_2.c for lambda_2.
            ComposerKt.Q(-1795723806, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$PurchaseScreensKt.lambda-2.<anonymous> (PurchaseScreens.kt:92)")
        }
        IconKt.b(
            H.b_2.a(a_2.a.a()),
            "بازگشت",
            h_2.a(c_2.a, 180.0f),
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

package com.callavex.ui.screens.home

import G.a_2
import androidx.compose.material3.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.c_2
import e0.h_2
import kotlin.jvm.internal.Lambda
import l3.p_2

internal object ReferralScreenLambda2 : Lambda<Unit>(2), p_2<Composer?, Int, Unit> {
    override fun invoke(
        composer: Composer?,
        changed: Int,
    ) {
        // Nothing changed and the composer may skip: keep the previous content
        if ((changed and 0xb) == 2 && composer!!.u()) {
            // composer is non-null here, since the !! in the test above throws on null.
            composer.B()
            return
        }
        if (ComposerKt.H()) {
            // Key 939983102 must equal the key of lambda_2 in ComposableSingletonsReferralScreen.
            ComposerKt.Q(939983102, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$ReferralScreenKt.lambda-2.<anonymous> (ReferralScreen.kt:59)")
        }
        // This is the same call shape as PurchaseScreensLambda9, but it passes null as the second
        // argument instead of a text label.
        IconKt.b(
            H.b_2.a(a_2.a_3.a),
            null,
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

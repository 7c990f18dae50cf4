package com.callavex.ui.screens.home

import G.a_2
import H.k_2
import androidx.compose.material3.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import kotlin.jvm.internal.Lambda
import l3.p_2

internal object ReferralScreenLambda4 : Lambda<Unit>(2), p_2<Composer?, Int, Unit> {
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
            // Key -818321788 must equal the key of lambda_4 in ComposableSingletonsReferralScreen.
            ComposerKt.Q(-818321788, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$ReferralScreenKt.lambda-4.<anonymous> (ReferralScreen.kt:130)")
        }
        // This differs from ReferralScreenLambda3 only in building the icon with k_2.a instead of
        // H.a_2.a.
        IconKt.b(k_2.a(a_2.a_3.a), null, null, 0L, composer, 48, 12)
        if (ComposerKt.H()) {
            ComposerKt.P()
        }
    }
}

package com.callavex.ui.screens.home

import G.a_2
import androidx.compose.material3.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import kotlin.jvm.internal.Lambda
import l3.p_2

internal object ReferralScreenLambda3 : Lambda<Unit>(2), p_2<Composer?, Int, Unit> {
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
            // Key -1499559226 must equal the key of lambda_3 in
            // ComposableSingletonsReferralScreen.
            ComposerKt.Q(-1499559226, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$ReferralScreenKt.lambda-3.<anonymous> (ReferralScreen.kt:66)")
        }
        // Only two leading arguments are given here. The trailing ints are 48 and 12, not the 432
        // and 8 used where a third argument is passed.
        IconKt.b(H.a_2.a(a_2.a_3.a), null, null, 0L, composer, 48, 12)
        if (ComposerKt.H()) {
            ComposerKt.P()
        }
    }
}

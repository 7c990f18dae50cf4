package com.callavex.ui.screens.home

import G.a_2
import H.N_2
import K.r_2
import androidx.compose.material3.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import kotlin.jvm.internal.Lambda
import l3.p_2

internal object ReferralScreenLambda5 : Lambda<Unit>(2), p_2<Composer?, Int, Unit> {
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
            // Key -22381615 must equal the key of lambda_5 in ComposableSingletonsReferralScreen.
            ComposerKt.Q(-22381615, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$ReferralScreenKt.lambda-5.<anonymous> (ReferralScreen.kt:151)")
        }
        // The fourth argument is read through composer on every run, not the 0L other icons pass.
        // The label holds a U+200C zero-width non-joiner; keep it when editing.
        IconKt.b(
            N_2.a(a_2.a_3.a),
            "اشتراک\u200cگذاری",
            null,
            r_2.a.a(composer, r_2.b).H(),
            composer,
            48,
            4,
        )
        if (ComposerKt.H()) {
            ComposerKt.P()
        }
    }
}

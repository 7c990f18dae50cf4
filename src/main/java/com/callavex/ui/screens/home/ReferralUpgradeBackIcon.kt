package com.callavex.ui.screens.home

import G.a_2
import H.b_2
import androidx.compose.material3.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.Modifier
import e0.h_2
import kotlin.jvm.internal.Lambda

internal object ReferralUpgradeBackIcon : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Same rule as the title: 'changed' masked with 11 must equal 2 before the composer is
        // asked whether to skip.
        if ((changed and 11) == 2 && composer.u()) { composer.B(); return }
        if (ComposerKt.H()) {
            ComposerKt.Q(310238496, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$ReferralUpgradeScreenKt.lambda-2.<anonymous> (ReferralUpgradeScreen.kt:63)")
        }
        // Icon rotated by 180 degrees
        IconKt.b(
            b_2.a(a_2.a.a()),
            "بازگشت",
            h_2.a(Modifier, 180f),
            0,
            composer,
            432,
            8
        )
        // Pairs with the Q call under the identical H() guard.
        if (ComposerKt.H()) {
            ComposerKt.P()
        }
    }
}

package com.callavex.ui.screens.home

import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import kotlin.jvm.internal.Lambda
import v.w_2

/**
 * With a scope parameter first, the check moves to mask 81 (binary 1010001) and value 16 instead
 * of 11 and 2.
 */
internal object ReferralUpgradeRetryButtonText : Lambda<Unit>(3), Function3<w_2, Composer, Int, Unit> {
    override fun invoke(buttonScope: w_2, composer: Composer, changed: Int) {
        if ((changed and 81) == 16 && composer.u()) { composer.B(); return }
        if (ComposerKt.H()) {
            ComposerKt.Q(2023452255, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$ReferralUpgradeScreenKt.lambda-3.<anonymous> (ReferralUpgradeScreen.kt:125)")
        }
        TextKt.b(
            "تلاش مجدد",
            null,
            0,
            0,
            null,
            null,
            null,
            0,
            null,
            null,
            0,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            6,
            0,
            131070
        )
        // Closes the Q call above under the same guard, so the two stay paired.
        if (ComposerKt.H()) {
            ComposerKt.P()
        }
    }
}

package com.callavex.ui.screens.home

import K.r_2
import Q0.g_2
import R0.h_2
import R0.v_2
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import kotlin.jvm.internal.Lambda

internal object ReferralUpgradeConditionText : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Same skip rule as the title: 'changed' masked with 11 must equal 2.
        if ((changed and 11) == 2 && composer.u()) { composer.B(); return }
        if (ComposerKt.H()) {
            ComposerKt.Q(-619154694, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$ReferralUpgradeScreenKt.lambda-6.<anonymous> (ReferralUpgradeScreen.kt:343)")
        }
        // Uses the same 12-unit padding as the warning card row.
        val modifierA = PaddingKt.i(Modifier, h_2.g(12))
        val textSize = v_2.f(13)
        val defaultWeight = FontWeight.b.f()
        val textAlign = g_2.h(g_2.b.a())
        TextKt.b(
            "✅ شما شرایط دریافت این اشتراک را دارید",
            modifierA,
            r_2.a.a(composer, r_2.b).y(),
            textSize,
            null,
            defaultWeight,
            null,
            0,
            null,
            textAlign,
            0,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            199734,
            0,
            130512
        )
        // Pairs with the Q call under the same H() guard.
        if (ComposerKt.H()) {
            ComposerKt.P()
        }
    }
}

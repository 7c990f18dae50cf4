package com.callavex.ui.screens.home

import G.a_2
import H.H_2
import R0.h_2
import R0.v_2
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.m_2
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import v.w_2

internal object ReferralUpgradeOutlinedButtonContent : Lambda<Unit>(3), Function3<w_2, Composer, Int, Unit> {
    override fun invoke(buttonScope: w_2, composer: Composer, changed: Int) {
        // Mask 81 and value 16, as in the other scope-taking bodies; with any other bit set in
        // that mask, the icon and text are emitted again.
        if ((changed and 81) == 16 && composer.u()) { composer.B(); return }
        if (ComposerKt.H()) {
            ComposerKt.Q(-775115759, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$ReferralUpgradeScreenKt.lambda-4.<anonymous> (ReferralUpgradeScreen.kt:182)")
        }
        val imageVector = H_2.a(a_2.a.a())
        val modifierCompanion = Modifier
        // Unlike the back icon, no description string is passed here, so the text below is the
        // only label on this button.
        IconKt.b(
            imageVector,
            null,
            SizeKt.p(modifierCompanion, h_2.g(18)),
            0,
            composer,
            432,
            8
        )
        m_2.a(SizeKt.u(modifierCompanion, h_2.g(8)), composer, 6)

        TextKt.b(
            "کدهای معرف شما",
            null,
            0,
            v_2.f(14),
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
            3078,
            0,
            131062
        )
        if (ComposerKt.H()) {
            ComposerKt.P()
        }
    }
}

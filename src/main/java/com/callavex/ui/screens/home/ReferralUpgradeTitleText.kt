package com.callavex.ui.screens.home

import Q0.g_2
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal object ReferralUpgradeTitleText : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The skip test masks 'changed' with 11 (binary 1011) and needs exactly 2; any other bit set
     * inside that mask makes the body run.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed and skipping is allowed: reuse the previous output
        if ((changed and 11) == 2 && composer.u()) { composer.B(); return }
        if (ComposerKt.H()) {
            ComposerKt.Q(821618015, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$ReferralUpgradeScreenKt.lambda-1.<anonymous> (ReferralUpgradeScreen.kt:60)")
        }
        TextKt.b(
            "دریافت اشتراک",
            SizeKt.h(Modifier, 0f, 1, null),
            0,
            0,
            null,
            null,
            null,
            0,
            null,
            g_2.h(g_2.b.a()),
            0,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            54,
            0,
            130556
        )
        // Guarded by the same H() check as the Q call above, so each Q call is matched by one P
        // call on the same run.
        if (ComposerKt.H()) {
            ComposerKt.P()
        }
    }
}

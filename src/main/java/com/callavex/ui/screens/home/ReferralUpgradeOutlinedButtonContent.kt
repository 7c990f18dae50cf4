/*
 * Fills a RowScope body with three calls in source order. IconKt.b gets the People vector and a
 * Modifier from SizeKt.p with h_2.g(18). m_2.a gets a Modifier from SizeKt.u with h_2.g(8).
 * TextKt.b gets a literal label and v_2.f(14) in its fourth slot. The skip check and the H-guarded
 * Q and P calls wrap them.
 */
package com.callavex.ui.screens.home

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.People
import androidx.compose.ui.unit.Dp as h_2
import com.callavex.ui.compat.TextUnitKt as v_2
import com.callavex.ui.compat.SizeKt
import com.callavex.ui.compat.SpacerKt as m_2
import com.callavex.ui.compat.IconKt
import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import com.callavex.ui.compat.*
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.RowScope as w_2

internal object ReferralUpgradeOutlinedButtonContent : ComposableFunction3<w_2>() {
    @androidx.compose.runtime.Composable override fun Content(buttonScope: w_2, composerArg: Composer?, changed: Int) { val composer = composerArg!!
        // The mask 81 keeps bits 0, 4 and 6. For example, changed = 18 gives 16 and allows the
        // early return when composer.u() is true, while changed = 17 gives 17 and runs the body.
        if ((changed and 81) == 16 && composer.u()) { composer.B(); return }
        if (ComposerKt.H()) {
            ComposerKt.Q(-775115759, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$ReferralUpgradeScreenKt.lambda-4.<anonymous> (ReferralUpgradeScreen.kt:182)")
        }
        val imageVector = Icons.Default.People
        // Modifier is the empty base modifier, so the icon chain and the spacer chain built from
        // it do not affect each other.
        val modifierCompanion = Modifier
        IconKt.b(
            imageVector,
            null,
            SizeKt.p(modifierCompanion, h_2.g(18)),
            0,
            composer,
            432,
            8
        )
        // This m_2.a call stands between the icon and the label calls; all three run in source
        // order on the same composer.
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

/*
 * Brackets three child calls, a warning symbol, a spacer and a message, between composer.t() and
 * composer.R(). It first gathers a measure policy from l_2.b, the composite key hash, composer.G()
 * and a materialized padded modifier. After t(), it calls D(function0A) or I() depending on
 * composer.o(). It then writes the gathered values through A0_2.b into composerA in a fixed order:
 * policy, local map, key, modifier. The children follow, then R().
 */
package com.callavex.ui.screens.home

import androidx.compose.material3.MaterialTheme as r_2
import com.callavex.ui.compat.Updater as A0_2
import com.callavex.ui.compat.ComposablesKt as e_2
import androidx.compose.ui.unit.Dp as h_2
import com.callavex.ui.compat.TextUnitKt as v_2
import androidx.compose.foundation.layout.Arrangement
import com.callavex.ui.compat.PaddingKt
import com.callavex.ui.compat.SizeKt
import com.callavex.ui.compat.RowKt as l_2
import com.callavex.ui.compat.SpacerKt as m_2
import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import com.callavex.ui.compat.*
import com.callavex.ui.compat.ComposedModifierKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.callavex.ui.compat.ComposeUiNode
import androidx.compose.foundation.layout.ColumnScope as c_2
import com.callavex.ui.compat.RowScopeInstance as x_2

internal object ReferralUpgradeWarningCard : ComposableFunction3<c_2>() {
    @androidx.compose.runtime.Composable override fun Content(cardScope: c_2, composerArg: Composer?, changed: Int) { val composer = composerArg!!
        // Same mask as the other scoped bodies: changed = 16 or 18 may skip, while 17 runs the
        // body.
        if ((changed and 81) == 16 && composer.u()) { composer.B(); return }
        if (ComposerKt.H()) {
            ComposerKt.Q(1445558361, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$ReferralUpgradeScreenKt.lambda-5.<anonymous> (ReferralUpgradeScreen.kt:223)")
        }
        val modifierCompanion = Modifier
        val modifierA = PaddingKt.i(modifierCompanion, h_2.g(12))
        val verticalAlignment = Alignment.a.i()
        val measurePolicy = l_2.b(Arrangement.a.f(), verticalAlignment, composer, 48)
        // compositeKeyHash is captured once here and reused for the comparison with composerA.g()
        // and for both K and L below.
        val compositeKeyHash = e_2.a(composer, 0)
        val compositionLocalMap = composer.G()
        val materializedModifier = ComposedModifierKt.f(composer, modifierA)
        val companionD = ComposeUiNode.j

        // function0A is passed to composer.D only when composer.o() returns true; otherwise
        // composer.I() runs and function0A goes nowhere.
        val function0A = companionD.a()

        // Emit the layout node that holds the warning content
        if (composer.v() == null) { e_2.c() }

        // composer.t() opens the bracket that composer.R() closes at the end. Every call between
        // them, including all three children, must stay inside the pair.
        composer.t()
        if (composer.o()) { composer.D(function0A) } else { composer.I() }

        // All writes below go through composerA, the value A0_2.a returns for composer.
        val composerA = A0_2.a(composer)
        A0_2.b(composerA, measurePolicy, companionD.e())
        A0_2.b(composerA, compositionLocalMap, companionD.g())
        val function2 = companionD.b()

        // The key is written only on the o() path or when the stored hash differs. With
        // composerA.g() equal to compositeKeyHash and o() false, both K and L are skipped.
        if (composerA.o() || composerA.g() != compositeKeyHash) {
            composerA.K(compositeKeyHash)
            composerA.L(compositeKeyHash, function2)
        }

        A0_2.b(composerA, materializedModifier, companionD.f())
        val columnScopeInstance = x_2.a

        TextKt.b(
            "⚠️",
            null,
            0,
            v_2.f(18),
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
        // The symbol, this m_2.a call and the message run in source order between t() and R().
        m_2.a(SizeKt.u(modifierCompanion, h_2.g(8)), composer, 6)
        // Unlike the symbol, the message also passes a value read through r_2.a.a(composer, r_2.b)
        // in the third slot and v_2.f(18) in the eleventh.
        TextKt.b(
            "در حال حاضر فقط یکبار می توانید از طریق معرفی کاربران اشتراک تهیه کنید",
            null,
            r_2.a.a(composer, r_2.b).w(),
            v_2.f(13),
            null,
            null,
            null,
            0,
            null,
            null,
            v_2.f(18),
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            3078,
            6,
            130034
        )

        // R() runs before the H check, so the bracket closes whether or not P is called.
        composer.R()
        if (ComposerKt.H()) {
            ComposerKt.P()
        }
    }
}

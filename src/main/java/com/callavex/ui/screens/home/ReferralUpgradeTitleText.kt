/*
 * Gives TextKt.b a literal title string, a Modifier from SizeKt.h(Modifier, 0f, 1, null) in the
 * second slot and a TextAlign-derived alignment in the tenth. All other value slots are null, zero
 * or false.
 */
package com.callavex.ui.screens.home

import androidx.compose.ui.text.style.TextAlign as g_2
import com.callavex.ui.compat.SizeKt
import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import com.callavex.ui.compat.*
import androidx.compose.ui.Modifier

internal object ReferralUpgradeTitleText : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composerArg: Composer?, changed: Int) { val composer = composerArg!!
        // Nothing changed and skipping is allowed: reuse the previous output
        if ((changed and 11) == 2 && composer.u()) { composer.B(); return }
        // This check comes after the skip test, so a call that returns early makes neither the Q
        // nor the P call.
        if (ComposerKt.H()) {
            ComposerKt.Q(821618015, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$ReferralUpgradeScreenKt.lambda-1.<anonymous> (ReferralUpgradeScreen.kt:60)")
        }
        // Rewording the title only means editing this literal; the positional slots after it must
        // keep their order.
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
        if (ComposerKt.H()) {
            ComposerKt.P()
        }
    }
}

/*
 * Hands TextKt.b a fixed status line that starts with a check mark, plus four values computed up
 * front: a Modifier from PaddingKt.i with h_2.g(12), a size from v_2.f(13), a weight from
 * FontWeight and an alignment from TextAlign. Apart from the skip check and the Q call, the
 * parameter changed is not read.
 */
package com.callavex.ui.screens.home

import androidx.compose.material3.MaterialTheme as r_2
import androidx.compose.ui.text.style.TextAlign as g_2
import androidx.compose.ui.unit.Dp as h_2
import com.callavex.ui.compat.TextUnitKt as v_2
import com.callavex.ui.compat.PaddingKt
import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import com.callavex.ui.compat.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

internal object ReferralUpgradeConditionText : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composerArg: Composer?, changed: Int) { val composer = composerArg!!
        // changed and 11 keeps bits 0, 1 and 3. For example, changed = 6 gives 2, so the body
        // returns early when composer.u() is true, while changed = 3 gives 3 and always runs the
        // body.
        if ((changed and 11) == 2 && composer.u()) { composer.B(); return }
        if (ComposerKt.H()) {
            ComposerKt.Q(-619154694, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$ReferralUpgradeScreenKt.lambda-6.<anonymous> (ReferralUpgradeScreen.kt:343)")
        }
        // The positional slots of TextKt.b must keep this order: modifierA second, textSize
        // fourth, defaultWeight sixth and textAlign tenth.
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
        if (ComposerKt.H()) {
            ComposerKt.P()
        }
    }
}

/*
 * Supplies a RowScope Content body whose only work is a single TextKt.b call with a literal label
 * and null, zero or false in every other value slot. The skip check and the ComposerKt.H-guarded Q
 * and P calls surround it.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import com.callavex.ui.compat.*
import androidx.compose.foundation.layout.RowScope as w_2

internal object ReferralUpgradeRetryButtonText : ComposableFunction3<w_2>() {
    @androidx.compose.runtime.Composable override fun Content(buttonScope: w_2, composerArg: Composer?, changed: Int) { val composer = composerArg!!
        // As in the other RowScope bodies, 81 masks bits 0, 4 and 6. So changed = 16 or 18 can
        // skip when composer.u() is true, and changed = 17 never can.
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
        if (ComposerKt.H()) {
            ComposerKt.P()
        }
    }
}

/*
 * Passes Icons.Default.ArrowBack, a literal description string and a Modifier built by h_2.a from
 * Modifier and 180f to IconKt.b, as a parameterless Content body whose ComposerKt.Q and
 * ComposerKt.P calls each run only when ComposerKt.H() returns true.
 */
package com.callavex.ui.screens.home

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import com.callavex.ui.compat.IconKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import com.callavex.ui.compat.*
import androidx.compose.ui.Modifier
import com.callavex.ui.compat.RotateKt as h_2

internal object ReferralUpgradeBackIcon : ComposableFunction2() {
    /**
     * A null composerArg fails the !! with NullPointerException before any other step runs.
     */
    @androidx.compose.runtime.Composable override fun Content(composerArg: Composer?, changed: Int) { val composer = composerArg!!
        if ((changed and 11) == 2 && composer.u()) { composer.B(); return }
        if (ComposerKt.H()) {
            ComposerKt.Q(310238496, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$ReferralUpgradeScreenKt.lambda-2.<anonymous> (ReferralUpgradeScreen.kt:63)")
        }
        // Icon rotated by 180 degrees
        IconKt.b(
            Icons.Default.ArrowBack,
            "بازگشت",
            h_2.a(Modifier, 180f),
            0,
            composer,
            432,
            8
        )
        if (ComposerKt.H()) {
            ComposerKt.P()
        }
    }
}

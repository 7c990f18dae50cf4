/*
 * Supplies a fixed content block that passes the Material ArrowDropDown icon to IconKt.b. A
 * modifier built by SizeKt.p from Modifier.a and an 18f value goes with it, and there is no
 * content description.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*
import androidx.compose.material.icons.filled.ArrowDropDown

import androidx.compose.material.icons.Icons as a_2
import androidx.compose.ui.unit.Dp as h_2
import com.callavex.ui.compat.SizeKt
import com.callavex.ui.compat.IconKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import androidx.compose.ui.Modifier

internal object CompareSubtitleDialogLambda50 : ComposableFunction2() {
    /**
     * A null composerArg fails at the !! unwrap, before the skip check.
     */
    @androidx.compose.runtime.Composable override fun Content(composerArg: Composer?, changed: Int) { val composer = composerArg!!
        // Skip the group when its inputs are unchanged.
        if ((changed and 11) == 2 && composer.u()) {
            composer.B()
            return
        }
        if (ComposerKt.H()) {
            ComposerKt.traceEventStart(-113581194, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$CompareSubtitleDialogKt.lambda-54.<anonymous> (CompareSubtitleDialog.kt:1297)")
        }
        // The second argument is null, unlike the delete and previous-subtitle icons, which pass
        // Persian descriptions there.
        IconKt.b(
            a_2.Default.ArrowDropDown,
            null,
            SizeKt.p(Modifier.a, h_2.g(18f)),
            0L,
            composer,
            432,
            8,
        )
        if (ComposerKt.H()) {
            ComposerKt.P()
        }
    }
}

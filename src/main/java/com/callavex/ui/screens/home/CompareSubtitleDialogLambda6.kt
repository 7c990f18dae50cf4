/*
 * Supplies a fixed content block that passes the Material KeyboardArrowLeft icon to IconKt.b, with
 * a Persian description meaning "previous subtitle" and a modifier built from an 18f value. The
 * skip check and the paired trace calls wrap the call.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*
import androidx.compose.material.icons.filled.KeyboardArrowLeft

import androidx.compose.material.icons.Icons as a_2
import androidx.compose.ui.unit.Dp as h_2
import com.callavex.ui.compat.SizeKt
import com.callavex.ui.compat.IconKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import androidx.compose.ui.Modifier

internal object CompareSubtitleDialogLambda6 : ComposableFunction2() {
    /**
     * A null composerArg throws NullPointerException at the !! unwrap.
     */
    @androidx.compose.runtime.Composable override fun Content(composerArg: Composer?, changed: Int) { val composer = composerArg!!
        // Skip the group when its inputs are unchanged.
        if ((changed and 11) == 2 && composer.u()) {
            composer.B()
            return
        }
        if (ComposerKt.H()) {
            ComposerKt.traceEventStart(-1640022895, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$CompareSubtitleDialogKt.lambda-14.<anonymous> (CompareSubtitleDialog.kt:793)")
        }
        // The description string is the only accessibility text passed here; the colour argument
        // stays 0L, as in the other icon blocks.
        IconKt.b(
            a_2.Default.KeyboardArrowLeft,
            "زیرنویس قبل",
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

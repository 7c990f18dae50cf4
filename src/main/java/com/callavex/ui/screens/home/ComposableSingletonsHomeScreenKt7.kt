/*
 * Provides receiver-less content through ComposableFunction2's Content that hands the Material
 * Delete icon to IconKt.b. Its Persian description is shared with
 * ComposableSingletonsHomeScreenKt4. Unlike the text singletons, one argument is computed during
 * composition from MaterialTheme members.
 */
package com.callavex.ui.screens.home

import androidx.compose.material.icons.Icons as a_2
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.MaterialTheme as r_2
import com.callavex.ui.compat.IconKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import com.callavex.ui.compat.*

internal object ComposableSingletonsHomeScreenKt7 : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composer: Composer?, changed: Int) {
        // Skip when no input changed and the composer allows skipping
        if ((changed and 0xB) == 2 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(219670225, changed, -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$HomeScreenKt.lambda-15.<anonymous> (HomeScreen.kt:348)")
            }
            // Arguments: the icon, its description, null, a value read from r_2 using the
            // composer, the composer, then 48 and 4. The r_2 read happens on every call that is
            // not skipped.
            IconKt.b(
                a_2.Default.Delete,
                "حذف جعبه",
                null,
                r_2.a.a(composer, r_2.b).p(),
                composer,
                48,
                4
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}

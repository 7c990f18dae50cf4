/*
 * Provides receiver-less content that hands the Material ArrowBack icon to IconKt.b through
 * ComposableFunction2's Content. Its description is the same Persian text that
 * ComposableSingletonsHomeScreenKt15 shows as a label. The third argument is built fresh on each
 * call that is not skipped.
 */
package com.callavex.ui.screens.home

import androidx.compose.material.icons.Icons as a_2
import androidx.compose.material.icons.filled.ArrowBack
import com.callavex.ui.compat.IconKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import androidx.compose.ui.Modifier
import com.callavex.ui.compat.RotateKt as h_2
import com.callavex.ui.compat.*

internal object ComposableSingletonsHomeScreenKt8 : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composer: Composer?, changed: Int) {
        // Skip when no input changed and the composer allows skipping
        if ((changed and 0xB) == 2 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(762225960, changed, -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$HomeScreenKt.lambda-2.<anonymous> (HomeScreen.kt:110)")
            }
            // h_2.a receives Modifier.Companion and 180.0f, and its result goes third. The later
            // arguments are 0L, the composer, 432 and 8.
            IconKt.b(
                a_2.Default.ArrowBack,
                "بازگشت",
                h_2.a(
                    Modifier.Companion,
                    180.0f
                ),
                0L,
                composer,
                432,
                8
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}

/*
 * Supplies a receiver-less composable body whose skip test, trace pairing and IconKt.b call match
 * the $2 object, differing only in trace key -2076800759 and its label.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.material.icons.Icons
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

internal object `ComposableSingletons$SubtitleSyncSheetKt$3` :
    ComposableFunction2() {

    @Composable override fun Content(
        composer: Composer?,
        flags: Int
    ) {

        // Uses mask 0xb with target 2. For example, flags 10 gives 10 and runs the body, while
        // flags 2 may skip if the composer is skipping.
        if ((flags and 0xb) == 0x2 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {

            if (isTraceInProgress()) {
                traceEventStart(
                    -2076800759,
                    flags,
                    -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$SubtitleSyncSheetKt.lambda-3.<anonymous> " +
                            "(SubtitleSyncSheet.kt:253)"
                )
            }

            // MaterialTheme.a is called with the composer on every non-skipped run, so the x()
            // result is taken fresh at call time.
            IconKt.b(
                Icons.Filled.Close,
                "\u0628\u0633\u062a\u0646",
                SizeKt.p(Modifier, 14f),
                MaterialTheme.a(composer, MaterialTheme.b)
                    .x(),
                composer,
                432,
                0
            )

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}

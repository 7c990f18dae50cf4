/*
 * Supplies one composable body with no scope receiver that either skips to its group end or makes
 * a single traced IconKt.b call. The $3 and $4 objects repeat it with only another key and label.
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

internal object `ComposableSingletons$SubtitleSyncSheetKt$2` :
    ComposableFunction2() {

    @Composable override fun Content(
        composer: Composer?,
        flags: Int
    ) {

        // Mask 0xb with target 2: flags 2 or 6 give 2 and may skip, while flags 3 gives 3 and runs
        // the body.
        if ((flags and 0xb) == 0x2 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {

            if (isTraceInProgress()) {
                traceEventStart(
                    -439678621,
                    flags,
                    -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$SubtitleSyncSheetKt.lambda-2.<anonymous> " +
                            "(SubtitleSyncSheet.kt:142)"
                )
            }

            // Passes the Close icon, an escaped string, SizeKt.p with a plain 14f rather than a dp
            // value, and the MaterialTheme.a(composer, MaterialTheme.b).x() result, followed by
            // the constants 432 and 0.
            IconKt.b(
                Icons.Filled.Close,
                "\u0628\u0633\u062a\u0646",
                SizeKt.p(Modifier, 14f),
                MaterialTheme.a(composer, MaterialTheme.b).x(),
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

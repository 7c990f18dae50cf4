/*
 * Supplies a three-argument composable body whose RowScope parameter, textButton, is not read.
 * Unless skipped, it passes a fixed string literal and the composer to TextKt.b and brackets that
 * call with trace events when tracing is active.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.RowScope
import com.callavex.ui.compat.TextKt
import com.callavex.ui.compat.ComposableFunction3
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

// Inner lambdas
internal object ComposableSingletonsGallerySelectionKt10 : ComposableFunction3<RowScope>() {
    @androidx.compose.runtime.Composable override fun Content(
        textButton: RowScope,
        composer: Composer?,
        changed: Int
    ) {
        // Only bits 0, 4 and 6 of changed are tested. With changed = 16 the call may skip if
        // composer.skipping is true, while changed = 80 masks to 80 and runs.
        if ((changed and 0x51) == 16 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -710055498,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.ComposableSingletons${'$'}GallerySelectionKt.lambda-8.<anonymous> (GallerySelection.kt:211)"
                )
            }
            // Flags 6, 0 and 131070 match those of the other literal-only TextKt.b calls in these
            // files.
            TextKt.b(
                "\u062a\u0623\u06cc\u06cc\u062f",
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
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
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}

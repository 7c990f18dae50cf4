/*
 * Provides another three-argument composable body with an unused RowScope parameter. When not
 * skipped, it gives TextKt.b one fixed string literal plus null, zero and false defaults and the
 * composer, inside a trace section keyed -1254928072.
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
internal object ComposableSingletonsGallerySelectionKt11 : ComposableFunction3<RowScope>() {
    @androidx.compose.runtime.Composable override fun Content(
        textButton: RowScope,
        composer: Composer?,
        changed: Int
    ) {
        // composer!! throws on a null composer only when the mask matches 16. With other values,
        // composer goes to TextKt.b as given, null or not.
        if ((changed and 0x51) == 16 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1254928072,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.ComposableSingletons${'$'}GallerySelectionKt.lambda-9.<anonymous> (GallerySelection.kt:213)"
                )
            }
            TextKt.b(
                "\u0627\u0646\u0635\u0631\u0627\u0641",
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
            // The end event is guarded by its own isTraceInProgress check, separate from the start
            // check above.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}

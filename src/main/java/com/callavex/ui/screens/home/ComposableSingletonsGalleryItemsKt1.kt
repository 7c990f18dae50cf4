/*
 * Supplies the body of lambda_1 in `ComposableSingletons$GalleryItemsKt`. Unless skipped, it
 * passes the literal "srt" and the composer to TextKt.b, in a trace section keyed 358197936 when
 * tracing runs.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.TextKt
import com.callavex.ui.compat.ComposableFunction2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

// Inner lambdas
internal object ComposableSingletonsGalleryItemsKt1 : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composer: Composer?, i: Int) {
        // Skipping needs both the masked value 2 and composer.skipping. Since i = 6 masks to 2 and
        // can skip, bit 2 does not affect the decision.
        if ((i and 0xb) == 2 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(358197936, i, -1, "com.callavex.ui.screens.home.ComposableSingletons${'$'}GalleryItemsKt.lambda-1.<anonymous> (GalleryItems.kt:177)")
            }
            // Every argument except the literal and the composer is a null, zero or false
            // constant.
            TextKt.b(
                "srt",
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

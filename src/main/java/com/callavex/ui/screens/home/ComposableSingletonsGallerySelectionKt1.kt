/*
 * Supplies a composable body that takes a Color. Unless skipped, it passes Icons.Filled.Delete, a
 * fixed string literal, a modifier from SizeKt.p and the color's bits to IconKt.b, after first
 * recording whether the color changed.
 */
package com.callavex.ui.screens.home

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.ui.unit.Dp as h_2
import com.callavex.ui.compat.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlin.jvm.internal.Lambda

// Inner lambdas
internal object ComposableSingletonsGallerySelectionKt1 : ComposableFunction3<Color>() {
    @androidx.compose.runtime.Composable override fun Content(
        color: Color,
        composer: Composer?,
        changed: Int
    ) {
        var changed: Int = changed
        // When bits 1 to 3 of changed are 0, the composer is asked about the color's value and 4
        // is added if composer.changed returns true, else 2. For example, changed = 16 becomes 20
        // or 18.
        if ((changed and 0xe) == 0) {
            changed = changed or if (composer!!.changed(color.value.toLong())) 4 else 2
        }
        // A value of 18 survives the mask 0x5b and may skip, while 20 masks to 16 and runs the
        // body.
        if ((changed and 0x5b) == 18 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-545207076, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons${'$'}GallerySelectionKt.lambda-1.<anonymous> (GallerySelection.kt:95)")
            }
            // The flags move bits 1 to 3 of changed up to bits 10 to 12 and add 0x1b0. For
            // example, changed = 18 gives 0x400 or 0x1b0 = 0x5b0.
            IconKt.b(
                Icons.Filled.Delete,
                "\u062d\u0630\u0641",
                SizeKt.p(Modifier, h_2.g(24)),
                color.value.toLong(),
                composer,
                changed shl 9 and 0x1c00 or 0x1b0,
                0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}

/*
 * Supplies a two-argument composable body, where g_2 is TextAlign. Unless skipped, it passes a
 * fixed string literal, a modifier from SizeKt.h and a value from g_2.h(g_2.b.b()) to TextKt.b.
 */
package com.callavex.ui.screens.home

import androidx.compose.ui.text.style.TextAlign as g_2
import com.callavex.ui.compat.SizeKt
import com.callavex.ui.compat.TextKt
import com.callavex.ui.compat.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

// Inner lambdas
internal object ComposableSingletonsGallerySelectionKt2 : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composer: Composer?, changed: Int) {
        if ((changed and 0xb) == 2 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-941072259, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons${'$'}GallerySelectionKt.lambda-10.<anonymous> (GallerySelection.kt:194)")
            }
            // Compared with the literal-only calls, 54 is 6 plus 48, the same bit pair moved up
            // three places. Likewise, 130556 is 131070 minus 514, which clears bits 1 and 9, the
            // positions of the two extra arguments counted from 0.
            TextKt.b(
                "\u062a\u063a\u06cc\u06cc\u0631 \u0646\u0627\u0645",
                SizeKt.h(Modifier, 0.0f, 1, null),
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                g_2.h(g_2.b.b()),
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                54,
                0,
                130556
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}

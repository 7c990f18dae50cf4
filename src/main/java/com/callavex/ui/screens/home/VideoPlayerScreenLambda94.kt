/*
 * Provides a body for a plain ComposableFunction2 slot, which has no scope parameter. It passes
 * Text the same fixed string as VideoPlayerScreenLambda92, but also supplies
 * FontWeight.Companion.b() and a TextAlign value instead of leaving them at placeholders.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.TextKt.b as Text
import com.callavex.ui.compat.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

internal object VideoPlayerScreenLambda94 : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composer:Composer?, changed:Int) {
        // With no scope parameter the mask is 11 (bits 0, 1 and 3) and the skip value is 2;
        // changed 2 allows a skip when composer is skipping, while changed 3 makes the body run.
        if((changed and 11) != 2 || !composer!!.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1911633746,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-94.<anonymous> (VideoPlayerScreen.kt:5767)"
                )
            }

            // The default mask 130526 is 131070 minus 544 (32 + 512), which clears bits 5 and 9,
            // the positions of the FontWeight and TextAlign arguments; changed 196614 likewise
            // adds 196608 to the 6 used by the plain labels.
            Text(
                "ذخیره دو زیرنویس",
                null,
                0L,
                0L,
                null,
                FontWeight.Companion.b(),
                null,
                0L,
                null,
                TextAlign.h(TextAlign.Companion.b()),
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                196614,
                0,
                130526
            )

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else composer.skipToGroupEnd()
    }
}

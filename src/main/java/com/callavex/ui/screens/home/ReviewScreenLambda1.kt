/*
 * Provides one singleton composable with no scope parameter that draws the ArrowBack icon. Its
 * modifier is built by the RotateKt helper from Modifier.a and 180f. A changed-bitmask test
 * decides whether the icon is drawn, with optional trace calls around it, or whether composer.B()
 * is called instead.
 */
package com.callavex.ui.screens.home

import androidx.compose.material.icons.Icons as a_2
import androidx.compose.material.icons.filled.ArrowBack
import com.callavex.ui.compat.IconKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import androidx.compose.ui.Modifier
import com.callavex.ui.compat.RotateKt as h_2
import kotlin.jvm.internal.Lambda
import com.callavex.ui.compat.*

internal object ReviewScreenLambda1 : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composer: Composer?, changed: Int) {
        // Mask 0b1011 against 0b0010: changed = 2 or 6 both mask to 2, so composer.u() decides,
        // while changed = 3 masks to 3 and always draws.
        if (changed and 0b00000000000000000000000000001011 != 0b00000000000000000000000000000010 || !composer!!.u()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -425196384,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$ReviewScreenKt.lambda-1.<anonymous>" +
                        " (ReviewScreen.kt:105)"
                )
            }
            // The second argument is the icon's description string; the flags 0b110110000 and 8
            // are passed unchanged.
            IconKt.b(
                a_2.Default.ArrowBack,
                "\u0628\u0627\u0632\u06af\u0634\u062a",
                h_2.a(Modifier.a, 180f),
                0L,
                composer,
                0b00000000000000000000000110110000,
                8
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            // Reaching this branch required evaluating composer!!, so composer is non-null here.
            composer.B()
        }
    }
}

/*
 * Supplies a RowScope slot body that calls Text with a fixed Persian string. Unlike the other
 * labels here, it also passes a third argument read from MaterialTheme through r_2.a.a(composer,
 * r_2.b).H() during composition.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.RowScope
import com.callavex.ui.compat.TextKt.b as Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda
import com.callavex.ui.compat.*
import androidx.compose.material3.MaterialTheme as r_2

/**
 * Declared as an object, so one shared instance serves every use of this slot body.
 */
internal object WordTransferScreenLambda7 : ComposableFunction3<RowScope>() {
    @androidx.compose.runtime.Composable override fun Content(scope: RowScope, composer: Composer?, changed: Int) {
        if((changed and 81) != 16 || !composer!!.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1309698003,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$WordTransferScreenKt.lambda-7.<anonymous> (WordTransferScreen.kt:286)"
                )
            }

            // The themed value is fetched on every run of the body rather than stored; 131066 is
            // 131070 minus 4, so bit 2, the position of that third argument, is the one cleared in
            // the default mask.
            Text(
                "+ ساخت جعبه جدید",
                null,
                r_2.a.a(composer, r_2.b).H(),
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
                131066
            )

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else composer.skipToGroupEnd()
    }
}

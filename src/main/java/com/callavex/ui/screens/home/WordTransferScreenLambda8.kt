package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

/**
 * Row-content label with one fixed literal and no captured state.
 */
internal object WordTransferScreenLambda8:Lambda<Unit>(3), (RowScope, Composer?, Int) -> Unit{
    override fun invoke(scope:RowScope, composer:Composer?, changed:Int) {
        // With changed = 16, 16 and 81 = 16. An unchanged call with a skipping composer jumps to
        // the group end instead of drawing.
        if((changed and 81) != 16 || !composer!!.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1967221631,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$WordTransferScreenKt.lambda-8.<anonymous> (WordTransferScreen.kt:330)"
                )
            }

            // 6 marks the literal as static, and 131070 keeps every other argument at its default.
            Text("باشه", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else composer.skipToGroupEnd()
    }
}

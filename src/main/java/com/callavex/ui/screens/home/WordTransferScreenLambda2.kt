/*
 * Supplies a parameterless composable body that, unless skipped, calls Icon with the ArrowBack
 * image from the default icon set, a fixed Persian string and a Modifier rotated 180 degrees,
 * between optional trace markers. WordTransferScreenLambda5 has the same body.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.IconKt.b as Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.material.icons.Icons as a_2
import androidx.compose.material.icons.filled.ArrowBack
import kotlin.jvm.internal.Lambda
import com.callavex.ui.compat.*

internal object WordTransferScreenLambda2 : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composer: Composer?, changed: Int) {
        if((changed and 11) != 2 || !composer!!.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1146463270,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$WordTransferScreenKt.lambda-2.<anonymous> (WordTransferScreen.kt:80)"
                )
            }

            // rotate(180f) turns the arrow half a turn, so it points the opposite way to the stock
            // image; the final 8 sets only bit 3, which lines up with the 0L placeholder in fourth
            // position.
            Icon(a_2.Default.ArrowBack, "بازگشت", Modifier.rotate(180f), 0L, composer, 432, 8)

            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else composer.skipToGroupEnd()
    }
}

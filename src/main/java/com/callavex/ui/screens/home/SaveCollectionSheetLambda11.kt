/*
 * Draws the filled Close icon with no content description and no modifier. The call is the same as
 * in SaveCollectionSheetLambda1, but this object has its own trace key, -17931882. When changed
 * and 11 equals 2 and composer.u() is true, only composer.B() runs and nothing is drawn.
 */
package com.callavex.ui.screens.home

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import com.callavex.ui.compat.*
import com.callavex.ui.compat.IconKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt

/**
 * Icon-only content lambda used by SaveCollectionSheet (lambda-8).
 */
internal object SaveCollectionSheetLambda11 : ComposableFunction2() {

    @androidx.compose.runtime.Composable override fun Content(
        composer: Composer?,
        changed: Int,
    ) {
        if ((changed and 11) == 2 && composer!!.u()) {
            composer.B()
        } else {
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(
                    -17931882,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$SaveCollectionSheetKt.lambda-8.<anonymous> (SaveCollectionSheet.kt:573)",
                )
            }
            // The trailing 48 and 12 match SaveCollectionSheetLambda1, where the modifier slot is
            // also null.
            IconKt.Icon(
                Icons.Filled.Close,
                null,
                null,
                0L,
                composer,
                48,
                12,
            )
            if (ComposerKt.H()) {
                ComposerKt.P()
            }
        }
    }
}

/*
 * Draws the filled Close icon with a null content description and a null modifier, as the
 * two-argument Content of a ComposableFunction2 singleton. When changed and 11 equals 2 and
 * composer.u() is true, it calls composer.B() and draws nothing. Otherwise it draws the icon
 * inside a trace keyed 1793657271, opened and closed only when ComposerKt.H() holds.
 */
package com.callavex.ui.screens.home

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import com.callavex.ui.compat.*
import com.callavex.ui.compat.IconKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt

/**
 * Icon-only content lambda used by SaveCollectionSheet (lambda-1).
 */
internal object SaveCollectionSheetLambda1 : ComposableFunction2() {

    @androidx.compose.runtime.Composable override fun Content(
        composer: Composer?,
        changed: Int,
    ) {
        if ((changed and 11) == 2 && composer!!.u()) {
            composer.B()
        } else {
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(
                    1793657271,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$SaveCollectionSheetKt.lambda-1.<anonymous> (SaveCollectionSheet.kt:157)",
                )
            }
            // Unlike SaveCollectionSheetLambda10, the modifier slot is null and the trailing ints
            // are 48 and 12.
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

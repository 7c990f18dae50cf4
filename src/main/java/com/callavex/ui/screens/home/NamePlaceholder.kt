/*
 * Emits a single fixed text string for lambda_11. The skip test, the trace pairing and the
 * trailing text arguments are the same as in FileLabel; only the string and the trace key
 * 1390993676 differ.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import com.callavex.ui.compat.*

internal object NamePlaceholder : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(
        composer: Composer?,
        unchanged: Int,
    ) {
        // The skip path needs bit 1 set and bits 0 and 3 clear, so 0x2 or 0x6 qualify while 0x3
        // (3) and 0xa (10) do not. Because && short-circuits, composer!! is evaluated only when
        // the mask matches.
        if ((unchanged and 0xb) == 2 && composer!!.u()) {
            composer.B()
        } else {
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(
                    1390993676,
                    unchanged,
                    -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$SaveCollectionSheetKt.lambda-11.<anonymous> (SaveCollectionSheet.kt:610)"
                )
            }
            TextKt.b(
                "\u0646\u0627\u0645 \u0641\u06cc\u0644\u0645 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f...",
                null,
                0,
                0,
                null,
                null,
                null,
                0,
                null,
                null,
                0,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                6,
                0,
                0x1fffe
            )
            if (ComposerKt.H()) {
                ComposerKt.P()
            }
        }
    }
}

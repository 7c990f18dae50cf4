/*
 * Supplies the content that lambda_6 in `ComposableSingletons$SaveCollectionSheetKt` wraps. It
 * either takes the skip path through composer.B() or emits one text from a fixed string literal.
 * The text is bracketed by optional tracing under the key -790818338, which must stay equal to the
 * key lambda_6 registers.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import com.callavex.ui.compat.*
import androidx.compose.foundation.layout.RowScope as ButtonScope

internal object CancelButtonContent : ComposableFunction3<ButtonScope>() {
    @androidx.compose.runtime.Composable override fun Content(
        buttonScope: ButtonScope,
        composer: Composer?,
        unchanged: Int,
    ) {
        // 0x51 keeps bits 0, 4 and 6, and the skip path needs exactly bit 4: unchanged = 0x10
        // gives 16 and reaches composer.u(), while 0x11 gives 17 and renders. A null composer
        // throws at the !! only on this path.
        if ((unchanged and 0x51) == 16 && composer!!.u()) {
            composer.B()
        } else {
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(
                    -790818338,
                    unchanged,
                    -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$SaveCollectionSheetKt.lambda-6.<anonymous> (SaveCollectionSheet.kt:370)"
                )
            }
            TextKt.b(
                "\u0627\u0646\u0635\u0631\u0627\u0641",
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

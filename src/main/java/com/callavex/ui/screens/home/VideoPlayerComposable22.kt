/*
 * Gives a shared block of button-row content that shows the Persian label "Confirm and save". This
 * is the simplest text call in the set: apart from the string, every argument is null, 0L, 0 or
 * false. The skip check and tracing work as in the other row labels.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import com.callavex.ui.compat.*
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.RowScope as ButtonScope

internal object VideoPlayerComposable22 : ComposableFunction3<ButtonScope>() {
    @androidx.compose.runtime.Composable override fun Content(scope: ButtonScope, composer: Composer?, changed: Int) {
        // Skipping needs both conditions to hold: the 0x51 pattern must match, and the composer
        // must report that it is skipping.
        if (changed and 0x51 == 0x10 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -306410434,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-29.<anonymous> (VideoPlayerScreen.kt:2851)"
                )
            }
            // Only the string is supplied. The trailing 6 and 131070 match this all-default call,
            // so adding a size or colour here also means changing those integers.
            TextKt.Text(
                "تایید و ذخیره",
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131070
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}

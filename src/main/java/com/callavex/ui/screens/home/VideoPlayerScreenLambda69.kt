/*
 * Provides a two-argument slot that draws the create icon from the default icon set with the
 * Persian string "چسباندن" (paste) as its second argument. It is the only icon slot here tinted
 * with highlightTint instead of iconTint.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.IconKt
import androidx.compose.runtime.Composer as b_2
import com.callavex.ui.compat.ComposerKt as d_2
import com.callavex.ui.compat.*
import androidx.compose.material.icons.Icons
import kotlin.jvm.internal.Lambda
import androidx.compose.material3.MaterialTheme as AppTheme
import androidx.compose.material.icons.filled.Create

internal object VideoPlayerScreenLambda69 : ComposableFunction2() {
        @androidx.compose.runtime.Composable override fun Content(composerArg: b_2?, changed: Int) { val composer = composerArg!!
            if ((changed and 0xb) == 2 && composer.u()) {
                composer.B()
            } else {
                if (d_2.H()) {
                    d_2.Q(23057737, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-71.<anonymous> (VideoPlayerScreen.kt:4618)")
                }
                IconKt.b(
                    Icons.Filled.Create,
                    "چسباندن",
                    null,
                    AppTheme.a(composer, 0).H(),
                    composer,
                    48,
                    4
                )
                if (d_2.H()) {
                    d_2.P()
                }
            }
        }
    }

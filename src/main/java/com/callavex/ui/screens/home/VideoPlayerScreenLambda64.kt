/*
 * Provides a two-argument slot that draws the edit icon from the default icon set with no string
 * argument and the theme's iconTint colour. Apart from the vector, it matches the close, play and
 * person slots argument for argument.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.IconKt
import androidx.compose.runtime.Composer as b_2
import com.callavex.ui.compat.ComposerKt as d_2
import com.callavex.ui.compat.*
import androidx.compose.material.icons.Icons
import kotlin.jvm.internal.Lambda
import androidx.compose.material3.MaterialTheme as AppTheme
import androidx.compose.material.icons.filled.Edit

internal object VideoPlayerScreenLambda64 : ComposableFunction2() {
        @androidx.compose.runtime.Composable override fun Content(composerArg: b_2?, changed: Int) { val composer = composerArg!!
            // Masking with 0xb keeps bits 0, 1 and 3. A result of exactly 2 is the only case in
            // which the skip is considered.
            if ((changed and 0xb) == 2 && composer.u()) {
                composer.B()
            } else {
                if (d_2.H()) {
                    d_2.Q(-518863338, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-67.<anonymous> (VideoPlayerScreen.kt:4405)")
                }
                IconKt.b(
                    Icons.Filled.Edit,
                    null,
                    null,
                    AppTheme.a(composer, 0).C(),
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

/*
 * Provides a two-argument slot that draws the person icon from the default icon set, tinted with
 * iconTint and given a null second argument. Its trailing integers 48 and 4 are the same values
 * the other icon slots in this package pass.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.IconKt
import androidx.compose.runtime.Composer as b_2
import com.callavex.ui.compat.ComposerKt as d_2
import com.callavex.ui.compat.*
import androidx.compose.material.icons.Icons
import kotlin.jvm.internal.Lambda
import androidx.compose.material3.MaterialTheme as AppTheme
import androidx.compose.material.icons.filled.Person

internal object VideoPlayerScreenLambda65 : ComposableFunction2() {
        @androidx.compose.runtime.Composable override fun Content(composerArg: b_2?, changed: Int) { val composer = composerArg!!
            // For changed = 6, the mask gives 2, so the skip depends on composer.u(). For changed
            // = 7, the mask gives 3 and the body runs.
            if ((changed and 0xb) == 2 && composer.u()) {
                composer.B()
            } else {
                if (d_2.H()) {
                    d_2.Q(1911079437, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-68.<anonymous> (VideoPlayerScreen.kt:4412)")
                }
                IconKt.b(
                    Icons.Filled.Person,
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

/*
 * Provides a two-argument slot that draws the person icon from the default icon set, tinted with
 * iconTint and given a null second argument. Its trailing integers 48 and 4 are the same values
 * the other icon slots in this package pass.
 */
package com.callavex.ui.screens.home

import androidx.compose.material3.IconKt
import androidx.compose.runtime.b_2
import androidx.compose.runtime.d_2
import functions.Function2
import icons.MaterialIcons
import kotlin.jvm.internal.Lambda
import theme.AppTheme
import vectors.PersonIcons

internal object VideoPlayerScreenLambda65 : Lambda<Unit>(2), Function2<b_2, Int, Unit> {
        override fun invoke(composer: b_2, changed: Int) {
            // For changed = 6, the mask gives 2, so the skip depends on composer.u(). For changed
            // = 7, the mask gives 3 and the body runs.
            if ((changed and 0xb) == 2 && composer.u()) {
                composer.B()
            } else {
                if (d_2.H()) {
                    d_2.Q(1911079437, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-68.<anonymous> (VideoPlayerScreen.kt:4412)")
                }
                IconKt.b(
                    PersonIcons.icon(MaterialIcons.Default.INSTANCE),
                    null,
                    null,
                    AppTheme.INSTANCE.colorScheme(composer, AppTheme.DEFAULT_FLAGS).iconTint(),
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

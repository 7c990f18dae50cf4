/*
 * Draws a pause-circle drawable at 32f, in white at 70 percent alpha, for use inside an animated
 * visibility scope. Unlike its siblings, it has no skip branch. Each call runs the body, so the
 * icon is emitted on every pass its parent makes.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import com.callavex.ui.compat.SizeKt
import com.callavex.ui.compat.IconKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import androidx.compose.ui.Modifier
import androidx.compose.animation.AnimatedVisibilityScope
import com.callavex.R
import androidx.compose.ui.graphics.Color
import kotlin.jvm.internal.Lambda
import com.callavex.ui.compat.PainterResources_androidKt as PainterResources

/**
 * lambda-3: pause icon shown inside an AnimatedVisibility.
 */
internal object VideoPlayerComposable23 : ComposableFunction3<AnimatedVisibilityScope>() {
    /**
     * composerArg!! throws if the composer is missing. The animated visibility scope is accepted
     * but never read.
     */
    @androidx.compose.runtime.Composable override fun Content(scope: AnimatedVisibilityScope, composerArg: androidx.compose.runtime.Composer?, changed: Int) { val composer = composerArg!!
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                1500166328,
                changed,
                -1,
                "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-3.<anonymous> (VideoPlayerScreen.kt:1770)"
            )
        }
        // The alpha of 0.7f makes the icon partly see-through. For example, a white pixel drawn
        // over black shows at 70 percent of full brightness.
        IconKt.a(
            PainterResources.c(
                R.drawable.outline_pause_circle_24,
                composer,
                0
            ),
            null,
            SizeKt.p(Modifier.Companion, 32f),
            Color.White.copy(alpha = 0.7f).packed,
            composer,
            3512,
            0
        )
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
}

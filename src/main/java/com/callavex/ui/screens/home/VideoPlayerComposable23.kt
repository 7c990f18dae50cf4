package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.Modifier
import animation.AnimatedVisibilityScope
import com.callavex.R
import functions.Function3
import graphics.ColorCopier
import kotlin.jvm.internal.Lambda
import res.PainterResources
import unit.DensityConverter

/**
 * lambda-3: pause icon shown inside an AnimatedVisibility.
 */
internal object VideoPlayerComposable23 : Lambda<Unit>(3), Function3<AnimatedVisibilityScope, Composer?, Int, Unit> {
    /**
     * There is no skip branch here: each invocation traces and emits the icon again, even when the
     * flags are unchanged.
     */
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer?, changed: Int) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                1500166328,
                changed,
                -1,
                "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-3.<anonymous> (VideoPlayerScreen.kt:1770)"
            )
        }
        // Decorative 32 dp pause icon; its null description keeps it out of accessibility output.
        // The tint is a copy of the preset color with 0.7f as the first value.
        IconKt.Icon(
            PainterResources.painterResource(
                R.drawable.outline_pause_circle_24,
                composer,
                0
            ),
            null,
            SizeKt.size(Modifier.Companion, DensityConverter.dp(32)),
            ColorCopier.copy(ColorCopier.Companion.presetColor(), 0.7f, 0.0f, 0.0f, 0.0f, 14, null),
            composer,
            3512,
            0
        )
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
}

package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerModifierKt
import color.ColorValues
import icons.MaterialIcons
import kotlin.jvm.internal.Lambda
import unit.DensityConverter
import vectors.AccentIcon

internal object VideoPlayerScreenLambda26 : Lambda<Unit>(2), (Composer?, Int) -> Unit {
    override operator fun invoke(composer: Composer?, changed: Int) {
        // Uses the skip test for lambdas with no scope: changed masked with 0xb must equal 2.
        // Example: changed = 2 gives 2 and asks composer.u(); changed = 3 gives 3 and draws.
        // composer!! runs only on the first path.
        if ((changed and 0xb) == 2 && composer!!.u()) {
            composer.B()
        } else {
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(-606371807, changed, -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-32.<anonymous> (VideoPlayerScreen.kt:3073)")
            }
            val defaultIcon = AccentIcon.getVector(MaterialIcons.IconSource.Icon)
            // The tint is rebuilt from the ARGB literal each time the body runs; no field holds
            // it.
            val themePrimary = ColorValues.fromArgb(0xFFFFD700)
            // 18dp icon turned by 90 degrees through a graphics layer
            IconKt.b(defaultIcon, null,
                GraphicsLayerModifierKt.graphicsLayer(SizeKt.p(Modifier.a, DensityConverter.toDp(18))) { it.f(90.0f) },
                themePrimary, composer, 3504, 0)
            // The closing trace call is guarded by the same H() test as the start above, so the
            // two stay balanced.
            if (ComposerKt.H()) {
                ComposerKt.P()
            }
        }
    }
}

package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.Modifier
import icons.MaterialIcons
import kotlin.jvm.internal.Lambda
import unit.DensityConverter
import vectors.FieldIcon

/**
 * Single shared instance with no inputs, so the icon is identical at every call site.
 */
internal object VideoPlayerScreenLambda36 : Lambda<Unit>(2), (Composer?, Int) -> Unit {
    override operator fun invoke(composer: Composer?, changed: Int) {
        if ((changed and 0xb) == 2 && composer!!.u()) {
            composer.B()
        } else {
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(714434518, changed, -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-41.<anonymous> (VideoPlayerScreen.kt:3744)")
            }
            val defaultIcon = FieldIcon.getVector(MaterialIcons.IconSource.Icon)
            // The content description is null and the size is a fixed 18 dp on Modifier.a. The
            // tint argument is 0L rather than an explicit color.
            IconKt.b(defaultIcon, null, SizeKt.p(Modifier.a, DensityConverter.toDp(18)), 0L, composer, 432, 8)
            if (ComposerKt.H()) {
                ComposerKt.P()
            }
        }
    }
}

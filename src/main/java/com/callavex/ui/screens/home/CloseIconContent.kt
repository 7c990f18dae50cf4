package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.Modifier
import graphics.ColorCopier
import iconset.MaterialIcons
import iconvectors.CloseIcons
import kotlin.jvm.internal.Lambda
import units.DensityConverter

/**
 * A 16dp icon whose tint comes from ColorCopier. Its trace key -1052708468 must match lambda_12.
 */
internal object CloseIconContent : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override operator fun invoke(
        composer: Composer?,
        unchanged: Int,
    ) {
        if ((unchanged and 0xb) == 2 && composer!!.u()) {
            composer.B()
        } else {
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(
                    -1052708468,
                    unchanged,
                    -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$SaveCollectionSheetKt.lambda-12.<anonymous> (SaveCollectionSheet.kt:729)"
                )
            }
            val tint = ColorCopier.Companion.tint()
            // The default mask is 0 because the tint is passed explicitly, unlike the icons
            // elsewhere in this file, which use mask 8.
            IconKt.b(
                CloseIcons.closePass1(MaterialIcons.Variant.INSTANCE),
                null,
                SizeKt.p(
                    Modifier.a,
                    DensityConverter.dp(
                        16
                    )
                ),
                tint,
                composer,
                0xdb0,
                0
            )
            if (ComposerKt.H()) {
                ComposerKt.P()
            }
        }
    }
}

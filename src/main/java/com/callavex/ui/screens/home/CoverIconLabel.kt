package com.callavex.ui.screens.home

import androidx.compose.material3.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import iconset.MaterialIcons
import iconvectors.PainterFromVector
import kotlin.jvm.internal.Lambda
import theme.AppTheme

/**
 * An icon with a string in its second argument and a theme color as tint. Its trace key
 * -1259265629 must match lambda_4.
 */
internal object CoverIconLabel : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override operator fun invoke(
        composer: Composer?,
        unchanged: Int,
    ) {
        if ((unchanged and 0xb) == 2 && composer!!.u()) {
            composer.B()
        } else {
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(
                    -1259265629,
                    unchanged,
                    -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$SaveCollectionSheetKt.lambda-4.<anonymous> (SaveCollectionSheet.kt:280)"
                )
            }
            // The tint is looked up through the composer on every run of the body, not cached in
            // this object.
            val tint = AppTheme.INSTANCE.colorScheme(
                composer,
                AppTheme.colorSchemeIndex
            ).color()
            // The default mask 4 sets only bit 2, so the third argument, passed as null, takes its
            // default.
            IconKt.b(
                PainterFromVector.imageVector(MaterialIcons.Variant.INSTANCE),
                "\u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0627\u0648\u0631",
                null,
                tint,
                composer,
                0x30,
                4
            )
            if (ComposerKt.H()) {
                ComposerKt.P()
            }
        }
    }
}

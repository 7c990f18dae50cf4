/*
 * Shows the Image icon for lambda_4, with a tint taken from AppTheme through a call that receives
 * the composer, so the tint is resolved during this composition. The icon carries a string literal
 * in the slot where the other icon calls here pass null.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.IconKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Image
import com.callavex.ui.compat.*
import androidx.compose.material3.MaterialTheme as AppTheme

internal object CoverIconLabel : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(
        composer: Composer?,
        unchanged: Int,
    ) {
        // Same 0xb test as the other scope-less contents: 0x2 reaches composer.u(), and 0x6 also
        // masks to 2 because bit 2 is ignored.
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
            val tint = AppTheme.a.a(
                composer,
                AppTheme.b
            ).C()
            IconKt.b(
                Icons.Filled.Image,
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

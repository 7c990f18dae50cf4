/*
 * Draws the Close icon at a 16 dp size for lambda_12. It has no scope parameter, so it fits the
 * ComposableFunction2 slots. Its tint comes from ColorCopier without the composer, unlike
 * CoverIconLabel, which reads its tint through AppTheme.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.SizeKt
import com.callavex.ui.compat.IconKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color as ColorCopier
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import com.callavex.ui.compat.*
import androidx.compose.ui.unit.Dp as DensityConverter

internal object CloseIconContent : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(
        composer: Composer?,
        unchanged: Int,
    ) {
        // 0xb keeps bits 0, 1 and 3, and skipping needs exactly bit 1: 0x2 gives 2 and asks
        // composer.u(), while 0xa gives 10 and draws the icon.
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
            // The tint is computed on every run of this branch and goes into the fourth argument
            // slot of IconKt.b.
            val tint = ColorCopier.b.k()
            IconKt.b(
                Icons.Filled.Close,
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

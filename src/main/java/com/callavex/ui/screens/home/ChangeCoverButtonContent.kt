/*
 * Builds the contents of a row-scoped button for lambda_5: an Edit icon, a spacer and a text,
 * emitted in that order through the composer. Content skips all three through composer.B() when
 * the mask test and composer.u() allow it. Otherwise it wraps them in a trace keyed 1256226270,
 * the same key lambda_5 registers, but only when ComposerKt.H() returns true.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.SizeKt
import com.callavex.ui.compat.SpacerKt as m_2
import com.callavex.ui.compat.IconKt
import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import androidx.compose.ui.Modifier
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import com.callavex.ui.compat.*
import androidx.compose.foundation.layout.RowScope as ButtonScope
import androidx.compose.ui.unit.Dp as DensityConverter
import com.callavex.ui.compat.TextUnitKt as TextSizes

internal object ChangeCoverButtonContent : ComposableFunction3<ButtonScope>() {
    @androidx.compose.runtime.Composable override fun Content(
        buttonScope: ButtonScope,
        composer: Composer?,
        unchanged: Int,
    ) {
        // Worked case: unchanged = 0x50 masks to 0x50 (80), not 16, so the content is emitted
        // without asking composer.u(). Only values whose bits 0, 4 and 6 read 0, 1, 0 reach that
        // call.
        if ((unchanged and 0x51) == 16 && composer!!.u()) {
            composer.B()
        } else {
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(
                    1256226270,
                    unchanged,
                    -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$SaveCollectionSheetKt.lambda-5.<anonymous> (SaveCollectionSheet.kt:299)"
                )
            }
            // The icon passes null as its second argument and takes a 14 dp value through SizeKt.p
            // on Modifier.a, while the spacer below uses 4 dp through SizeKt.u.
            IconKt.b(
                Icons.Filled.Edit,
                null,
                SizeKt.p(
                    Modifier.a,
                    DensityConverter.dp(
                        14
                    )
                ),
                0,
                composer,
                0x1b0,
                8
            )
            m_2.a(SizeKt.u(
                Modifier.a,
                DensityConverter.dp(
                    4
                )
            ), composer, 6)
            // Unlike the plain labels, the fourth argument here is TextSizes.getSp(11) rather than
            // 0, and the trailing flags are 0xc06 and 131062 instead of 6 and 0x1fffe.
            TextKt.b(
                "\u062a\u063a\u06cc\u06cc\u0631 \u06a9\u0627\u0648\u0631",
                null,
                0,
                TextSizes.getSp(11),
                null,
                null,
                null,
                0,
                null,
                null,
                0,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                0xc06,
                0,
                131062
            )
            // ComposerKt.P() ends the trace started above and is guarded by the same H() check, so
            // the pair stays balanced as long as H() answers the same at both points.
            if (ComposerKt.H()) {
                ComposerKt.P()
            }
        }
    }
}

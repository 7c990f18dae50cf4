/*
 * Emits three children inside the RowScope receiver in this order: a Close icon with a size value
 * of 16f, a SpacerKt call given 4f, and a text label. All three are guarded by one changed-mask
 * test, and they are wrapped in a single trace opened and closed under ComposerKt.H().
 */
package com.callavex.ui.screens.home

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import com.callavex.ui.compat.*
import androidx.compose.ui.unit.Dp as h_2
import com.callavex.ui.compat.SizeKt
import com.callavex.ui.compat.SpacerKt as m_2
import com.callavex.ui.compat.IconKt
import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.RowScope as w_2

/**
 * Outlined button content: an icon, a small gap and the "بستن" label.
 */
internal object SaveCollectionSheetLambda10 : ComposableFunction3<w_2>() {

    @androidx.compose.runtime.Composable override fun Content(
        outlinedButton: w_2,
        composer: Composer?,
        changed: Int,
    ) {
        // Because of the extra scope parameter, this test uses mask 81 with target 16. changed =
        // 16 with composer.u() true skips all three children; changed = 17 draws them.
        if ((changed and 81) == 16 && composer!!.u()) {
            composer.B()
        } else {
            if (ComposerKt.H()) {
                // The trace label names lambda-7 while the object is Lambda10, so search for it by
                // the key -1865000217 rather than by the suffix.
                ComposerKt.traceEventStart(
                    -1865000217,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$SaveCollectionSheetKt.lambda-7.<anonymous> (SaveCollectionSheet.kt:414)",
                )
            }
            IconKt.Icon(
                Icons.Filled.Close,
                null,
                SizeKt.p(Modifier, h_2.g(16f)),
                0L,
                composer,
                432,
                8,
            )
            m_2.a(
                SizeKt.u(Modifier, h_2.g(4f)),
                composer,
                6,
            )
            // The label leaves every optional slot empty and passes 6, 0 and 131070, the same
            // shape as the plain ReviewScreen labels.
            TextKt.Text(
                "بستن",
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                6,
                0,
                131070,
            )
            if (ComposerKt.H()) {
                ComposerKt.P()
            }
        }
    }
}

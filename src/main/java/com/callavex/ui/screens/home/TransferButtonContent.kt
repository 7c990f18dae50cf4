/*
 * Draws the content of a row, chosen by the word transfer state. While isTransferring is true it
 * shows a progress indicator, with 20f and 2f passed through h_2.g and a value read from r_2.
 * Otherwise it shows a fixed text label. The state is read on every pass, so the content follows
 * isTransferring whenever the body runs again.
 */
package com.callavex.ui.screens.home

import androidx.compose.material3.MaterialTheme as r_2
import androidx.compose.runtime.State as x0_2
import androidx.compose.ui.unit.Dp as h_2
import com.callavex.ui.compat.SizeKt
import com.callavex.ui.compat.ProgressIndicatorKt
import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer as b_2
import com.callavex.ui.compat.ComposerKt as d_2
import androidx.compose.ui.Modifier as c_2
import androidx.compose.foundation.layout.RowScope as w_2
import com.callavex.ui.compat.*

internal class TransferButtonContent(
    private val wordTransferStateDelegate: x0_2<com.callavex.data.viewmodel.WordTransferUiState>
) : ComposableFunction3<w_2>() {
    @androidx.compose.runtime.Composable override fun Content(
        scope: w_2,
        composer: b_2?,
        changed: Int
    ) {
        // This uses the same skip rule as the box menu. 0x51 keeps bits 1, 16 and 64, and only a
        // masked value of 16 together with a true composer.u() leads to composer.B().
        if ((changed and 0x51) != 16 || !composer!!.u()) {
            if (d_2.H()) {
                d_2.Q(
                    -1526720965,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.WordTransferScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WordTransferScreen.kt:304)"
                )
            }
            if (wordTransferStateDelegate.value
                    .isTransferring
            ) {
                // Each branch opens composer.U with its own key, -1537957493 here and -1537560631
                // below, and ends with composer.J. Keep every U and J call paired within its
                // branch.
                composer!!.U(-1537957493)
                ProgressIndicatorKt.a(
                    SizeKt.i(
                        c_2.a,
                        h_2.g(
                            20f
                        )
                    ),
                    r_2.a.a(composer, r_2.b)
                        .x(),
                    h_2.g(
                        2f
                    ),
                    0L,
                    0,
                    composer,
                    390,
                    24
                )
                composer.J()
            } else {
                composer!!.U(-1537560631)
                // The last argument, 0x01FFFE, equals the 131070 that BoxTitleContent passes to
                // the same function.
                TextKt.b(
                    "انتقال لغات به لایتنر",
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
                    0x01FFFE
                )
                composer.J()
            }
            if (d_2.H()) {
                d_2.P()
            }
        } else {
            composer!!.B()
        }
    }
}

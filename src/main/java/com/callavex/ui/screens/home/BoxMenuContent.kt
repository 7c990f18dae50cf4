/*
 * Renders one dropdown item for each box in the home state. For each box it builds a title lambda
 * backed by BoxTitleContent and a click action backed by SelectBoxAction, then passes both to
 * AndroidMenu_androidKt.b. The click action shares selectedBoxIdDelegate and expandedDelegate with
 * the enclosing screen, so picking an item writes that box's id and closes the menu.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2
import androidx.compose.runtime.State as x0_2
import com.callavex.ui.compat.AndroidMenu_androidKt
import com.callavex.ui.compat.ComposableLambdaKt as W
import androidx.compose.runtime.Composer as b_2
import com.callavex.ui.compat.ComposerKt as d_2
import androidx.compose.foundation.layout.ColumnScope as c_2
import com.callavex.ui.compat.*

internal class BoxMenuContent(
    private val homeStateDelegate: x0_2<com.callavex.data.viewmodel.HomeUiState>,
    private val selectedBoxIdDelegate: K_2<String?>,
    private val expandedDelegate: K_2<Boolean>
) : ComposableFunction3<c_2>() {
    @androidx.compose.runtime.Composable override fun Content(
        scope: c_2,
        composer: b_2?,
        changed: Int
    ) {
        // 0x51 keeps bits 1, 16 and 64 of changed. The masked value is 16 only when bit 16 is set
        // and the other two are clear; only then is composer.u() consulted, and a true result
        // sends control to composer.B() instead of the body.
        if ((changed and 0x51) != 16 || !composer!!.u()) {
            if (d_2.H()) {
                d_2.Q(
                    -300710181,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.WordTransferScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WordTransferScreen.kt:266)"
                )
            }
            // The list is read on every pass through the body. An empty boxes list renders no
            // items but still runs the d_2.Q and d_2.P pair.
            homeStateDelegate.value
                .boxes.forEach { box ->
                    val title = W.b_2.e(
                        1987228055,
                        true,
                        BoxTitleContent(
                            box
                        ),
                        composer,
                        54
                    )
                    // The click action is remembered and recreated only when the box changes
                    composer!!.U(-1361260666)
                    val boxChanged = composer.T(box)
                    var remembered = composer.g()
                    // A new action is also built when the value read back equals b_2.a.a(), not
                    // only when composer.T reports the box as changed.
                    if (boxChanged || remembered == b_2.a.a()) {
                        remembered = SelectBoxAction(
                            box,
                            selectedBoxIdDelegate,
                            expandedDelegate
                        )
                        composer.K(remembered)
                    }
                    val onClick = remembered as () -> Unit
                    // composer.J pairs with the composer.U call above; keep both inside the loop
                    // so each box gets one of each.
                    composer.J()
                    AndroidMenu_androidKt.b(
                        title,
                        onClick,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        composer,
                        6,
                        508
                    )
                }

            if (d_2.H()) {
                d_2.P()
            }
        } else {
            composer!!.B()
        }
    }
}

/*
 * Builds the review screen's top app bar and passes the shared state holders into three slots.
 * ReviewTitleContent fills the title slot, ExitIconButtonContent the navigation icon and
 * TopBarActionsContent the actions. Each slot is wrapped by W.b_2.e with the same number that its
 * content class passes to d_2.Q, so each wrapper and its content use matching keys.
 * showExitConfirm and showDeleteConfirm are the same flags that the click actions set.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2
import androidx.compose.runtime.State as x0_2
import com.callavex.data.viewmodel.BoxDetailUiState
import com.callavex.data.viewmodel.ReviewUiState
import com.callavex.ui.compat.TopAppBar
import com.callavex.ui.compat.ComposableLambdaKt as W
import androidx.compose.runtime.Composer as b_2
import com.callavex.ui.compat.ComposerKt as d_2
import com.callavex.ui.compat.*
import com.callavex.data.viewmodel.LeitnerViewModel
import kotlin.jvm.internal.Lambda

internal class ReviewAppBarContent(
    private val boxDetailState: x0_2<BoxDetailUiState>,
    private val showExitConfirm: K_2<Boolean>,
    private val reviewState: x0_2<ReviewUiState>,
    private val leitnerViewModel: LeitnerViewModel,
    private val showDeleteConfirm: K_2<Boolean>,
) : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composer: b_2?, changed: Int) {
        if ((changed and 0xb) == 2 && composer!!.u()) {
            composer!!.B()
        } else {
            if (d_2.H()) {
                d_2.Q(
                    1662498595,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.ReviewScreen.<anonymous>.<anonymous> (ReviewScreen.kt:96)",
                )
            }
            // The arguments run in this order: title, a null second argument, navigation icon,
            // then actions; the integers after composer go to TopAppBar unchanged.
            TopAppBar(
                W.b_2.e(-2030912545, true, ReviewTitleContent(boxDetailState), composer, 54),
                null,
                W.b_2.e(-127248867, true, ExitIconButtonContent(showExitConfirm), composer, 54),
                W.b_2.e(
                    1284170900,
                    true,
                    TopBarActionsContent(reviewState, leitnerViewModel, showDeleteConfirm),
                    composer,
                    54,
                ),
                0.0f,
                null,
                null,
                null,
                composer,
                3462,
                242,
            )
            if (d_2.H()) {
                d_2.P()
            }
        }
    }
}

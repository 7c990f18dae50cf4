package com.callavex.ui.screens.home

import O.K_2
import O.x0_2
import androidx.compose.material3.AppBarKt
import androidx.compose.runtime.b_2
import androidx.compose.runtime.d_2
import com.callavex.data.viewmodel.LeitnerViewModel
import kotlin.jvm.internal.Lambda

internal class ReviewAppBarContent(
    private val boxDetailState: x0_2,
    private val showExitConfirm: K_2,
    private val reviewState: x0_2,
    private val leitnerViewModel: LeitnerViewModel,
    private val showDeleteConfirm: K_2,
) : Lambda<Unit>(2), Function2<b_2?, Int, Unit> {
    override fun invoke(composer: b_2?, changed: Int) {
        if ((changed and 0xb) == 2 && composer!!.u()) {
            composer!!.B()
        } else {
            // The Q call and the P call below both sit behind d_2.H(), so they are made together
            // or not at all.
            if (d_2.H()) {
                d_2.Q(
                    1662498595,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.ReviewScreen.<anonymous>.<anonymous> (ReviewScreen.kt:96)",
                )
            }
            // Each W.b_2.e key equals the id its content lambda reports through d_2.Q, so changing
            // one requires changing the other; the null second argument leaves that slot at its
            // default.
            AppBarKt.d(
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

/*
 * Fills the app bar's action row with an edit button and a delete button. Both buttons appear only
 * while a current card exists and the review is not finished. The edit button gets a new
 * EditCardAction on each pass, and that action reads the card at click time. The delete button's
 * DeleteConfirmOpenAction is stored in the composer once and reused, and it sets showDeleteConfirm
 * to true.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2
import androidx.compose.runtime.State as x0_2
import com.callavex.data.viewmodel.ReviewUiState
import com.callavex.ui.compat.IconButtonKt
import androidx.compose.runtime.Composer as b_2
import com.callavex.ui.compat.ComposerKt as d_2
import com.callavex.ui.compat.*
import com.callavex.data.viewmodel.LeitnerViewModel
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.RowScope as w_2

internal class TopBarActionsContent(
    private val reviewState: x0_2<ReviewUiState>,
    private val leitnerViewModel: LeitnerViewModel,
    private val showDeleteConfirm: K_2<Boolean>,
) : ComposableFunction3<w_2>() {
    @androidx.compose.runtime.Composable override fun Content(topAppBar: w_2, composer: b_2?, changed: Int) {
        // This three-argument content masks changed with 0x51 and compares the result with 16; for
        // example, changed = 18 gives 18 & 0x51 = 16, so composer.u() is then checked.
        if ((changed and 0x51) == 16 && composer!!.u()) {
            composer!!.B()
        } else {
            if (d_2.H()) {
                d_2.Q(
                    1284170900,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.ReviewScreen.<anonymous>.<anonymous>.<anonymous> (ReviewScreen.kt:113)",
                )
            }
            // If either condition fails, both buttons are left out and the row stays empty; for
            // example, reviewFinished being true hides them even while currentCard is still set.
            if (reviewState.value.currentCard != null && !reviewState.value.reviewFinished) {
                val singletons = ComposableSingletonsReviewScreen
                // This action is not stored in the composer, so a new instance is created on every
                // pass through this branch.
                IconButtonKt.a(
                    EditCardAction(reviewState, leitnerViewModel),
                    null,
                    false,
                    null,
                    null,
                    singletons.lambda2,
                    composer,
                    196608,
                    30,
                )
                composer!!.U(-1688879866)
                // The click action is remembered across recompositions
                var remembered = composer.g()
                // As with the exit button, a stored value equal to b_2.a.a() means no action is
                // stored yet, so one is built and saved with composer.K.
                if (remembered == b_2.a.a()) {
                    remembered = DeleteConfirmOpenAction(showDeleteConfirm)
                    composer.K(remembered)
                }
                val action = remembered as Function0<Unit>
                composer!!.J()
                IconButtonKt.a(
                    action,
                    null,
                    false,
                    null,
                    null,
                    singletons.lambda3,
                    composer,
                    196614,
                    30,
                )
            }
            if (d_2.H()) {
                d_2.P()
            }
        }
    }
}

package com.callavex.ui.screens.home

import O.K_2
import O.x0_2
import androidx.compose.material3.IconButtonKt
import androidx.compose.runtime.b_2
import androidx.compose.runtime.d_2
import com.callavex.data.viewmodel.LeitnerViewModel
import kotlin.jvm.internal.Lambda
import v.w_2

internal class TopBarActionsContent(
    private val reviewState: x0_2,
    private val leitnerViewModel: LeitnerViewModel,
    private val showDeleteConfirm: K_2,
) : Lambda<Unit>(3), Function3<w_2, b_2?, Int, Unit> {
    override fun invoke(topAppBar: w_2, composer: b_2?, changed: Int) {
        // This three-parameter lambda tests mask 0x51 against 16, unlike the 0xb against 2 test in
        // the two-parameter ones.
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
            // Both buttons appear only while a card is shown and the review is not finished;
            // otherwise this slot emits nothing.
            if (getReviewState(reviewState).currentCard != null && !getReviewState(reviewState).reviewFinished) {
                val singletons = ComposableSingletonsReviewScreenKt.INSTANCE
                // The edit action is built anew on every pass, unlike the remembered delete action
                // below, and rechecks the card when clicked.
                IconButtonKt.a(
                    EditCardAction(reviewState, leitnerViewModel),
                    null,
                    false,
                    null,
                    null,
                    singletons.`getLambda_2$app_directRelease`(),
                    composer,
                    196608,
                    30,
                )
                // Group key -1688879866 differs from the exit button's key; J() closes it before
                // the delete button is emitted.
                composer!!.U(-1688879866)
                // The click action is remembered across recompositions
                var remembered = composer.g()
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
                    singletons.`getLambda_3$app_directRelease`(),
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

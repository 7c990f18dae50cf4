package com.callavex.ui.screens.home

import O.x0_2
import com.callavex.data.viewmodel.LeitnerViewModel
import kotlin.jvm.internal.Lambda

internal class EditCardAction(
    private val reviewState: x0_2,
    private val leitnerViewModel: LeitnerViewModel,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        val currentCard = getReviewState(reviewState).currentCard
        // The card is read at click time; with no current card the click does nothing.
        if (currentCard != null) {
            leitnerViewModel.showEditCardDialog(currentCard)
        }
    }
}

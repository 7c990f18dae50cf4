/*
 * This click action reads the current card from reviewState at click time, not at construction,
 * and asks LeitnerViewModel to show the edit dialog for it.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.State as x0_2
import com.callavex.data.viewmodel.ReviewUiState
import com.callavex.data.viewmodel.LeitnerViewModel
import kotlin.jvm.internal.Lambda

internal class EditCardAction(
    private val reviewState: x0_2<ReviewUiState>,
    private val leitnerViewModel: LeitnerViewModel,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        val currentCard = reviewState.value.currentCard
        // A click while no card is current does nothing.
        if (currentCard != null) {
            leitnerViewModel.showEditCardDialog(currentCard)
        }
    }
}

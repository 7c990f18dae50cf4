/*
 * Switches the comparison flow to the ranking result step, changing only the step state and no
 * data.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

internal class ShowRankingResultAction(
    private val currentStep: MutableState<CompareStep>
) : Function0<Unit> {
    override fun invoke() {
        currentStep.value = CompareStep.RANKING_RESULT
    }

}

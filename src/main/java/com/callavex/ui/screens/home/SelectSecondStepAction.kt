/*
 * Moves the comparison flow to the step for selecting the second subtitle by setting the shared
 * step state.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

internal class SelectSecondStepAction(
    private val currentStep: MutableState<CompareStep>
) : Function0<Unit> {
    override fun invoke() {
        currentStep.value = CompareStep.SELECT_SECOND
    }

}

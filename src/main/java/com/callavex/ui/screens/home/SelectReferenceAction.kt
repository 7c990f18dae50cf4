/*
 * Returns the comparison flow to choosing a reference subtitle, changing only the shared step
 * state.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

class SelectReferenceAction(
    private val currentStep: MutableState<CompareStep>
) : () -> Unit {
    override fun invoke() {
        currentStep.value = CompareStep.SELECT_REFERENCE
    }
}

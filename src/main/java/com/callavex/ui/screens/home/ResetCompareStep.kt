/*
 * Sends the comparison flow back to its intro step by resetting the shared step state.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as MutableStateHolder

internal class ResetCompareStep(
    private val currentStep: MutableStateHolder<CompareStep>
) : () -> Unit {
    override fun invoke() {
        currentStep.value = CompareStep.INTRO
    }
}

package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

/**
 * Hoisted `() -> Unit` lambda that goes back to the reference selection step.
 */
private class SelectReferenceAction(
    private val currentStep: MutableState<CompareStep>,
) : () -> Unit {
    /**
     * Only moves the step back; selections and parsed subtitles are left as they are.
     */
    override fun invoke() {
        currentStep.value = CompareStep.SELECT_REFERENCE
    }
}

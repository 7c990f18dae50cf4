/*
 * Moves the comparison flow to its comparing step, changing only the shared step state.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

class CompareSubtitlesAction(
    private val currentStep: MutableState<CompareStep>
) : () -> Unit {
    override fun invoke() {
        currentStep.value = CompareStep.COMPARE_SUBTITLES
    }
}

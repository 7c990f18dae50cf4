/*
 * Callback that asks leitnerViewModel to refresh the boxes by calling refreshBoxes.
 */
package com.callavex.ui.screens.home

import com.callavex.data.viewmodel.LeitnerViewModel

internal class RefreshBoxesAction(
    private val leitnerViewModel: LeitnerViewModel
) : () -> Unit {
    override fun invoke() {
        leitnerViewModel.refreshBoxes()
    }
}

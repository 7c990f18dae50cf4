/*
 * Callback that asks leitnerViewModel to load the boxes by calling loadBoxes.
 */
package com.callavex.ui.screens.home

import com.callavex.data.viewmodel.LeitnerViewModel

internal class LoadBoxesAction(
    private val leitnerViewModel: LeitnerViewModel
) : () -> Unit {
    override fun invoke() {
        leitnerViewModel.loadBoxes()
    }
}

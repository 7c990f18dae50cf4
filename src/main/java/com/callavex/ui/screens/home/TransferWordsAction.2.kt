package com.callavex.ui.screens.home

import O.K_2
import com.callavex.data.viewmodel.LeitnerViewModel

internal class TransferWordsAction(
    private val leitnerViewModel: LeitnerViewModel,
    private val selectedBoxIdDelegate: K_2
) : () -> Unit {
    override fun invoke() {
        val model = leitnerViewModel
        val selectedBoxId = getSelectedBoxId(
            selectedBoxIdDelegate
        )
        model.transferWords(
            selectedBoxId!!,
            false
        )
    }
}

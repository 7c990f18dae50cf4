/*
 * Click handler that reads the selected box id when invoked and passes it, with false, to
 * transferWords; the id must be non-null by then.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2
import com.callavex.data.viewmodel.LeitnerViewModel

internal class TransferToSelectedBoxAction(
    private val leitnerViewModel: LeitnerViewModel,
    private val selectedBoxIdDelegate: K_2<String?>
) : () -> Unit {
    override fun invoke() {
        val model = leitnerViewModel
        val selectedBoxId = selectedBoxIdDelegate.value
        model.transferWords(
            selectedBoxId!!,
            false
        )
    }
}

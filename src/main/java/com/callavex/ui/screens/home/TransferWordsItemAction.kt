/*
 * Item-level transfer action used by HomeItemTransferContent; it calls onTransferWordsClick only
 * when checkPremiumForTransfer returns true.
 */
package com.callavex.ui.screens.home

import com.callavex.data.viewmodel.LeitnerViewModel

internal class TransferWordsItemAction(
    private val leitnerViewModel: LeitnerViewModel,
    private val onTransferWordsClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        if (leitnerViewModel.checkPremiumForTransfer()) onTransferWordsClick()
    }
}

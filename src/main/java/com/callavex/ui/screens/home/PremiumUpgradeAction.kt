package com.callavex.ui.screens.home

import com.callavex.data.viewmodel.LeitnerViewModel

/** Closes the premium dialog and opens the upgrade flow. */
internal class PremiumUpgradeAction(
    private val leitnerViewModel: LeitnerViewModel,
    private val onUpgradeClick: () -> Unit,
) : () -> Unit {
    /**
     * Close the premium dialog before starting the upgrade flow.
     */
    override fun invoke() {
        leitnerViewModel.dismissPremiumDialog()
        onUpgradeClick()
    }
}

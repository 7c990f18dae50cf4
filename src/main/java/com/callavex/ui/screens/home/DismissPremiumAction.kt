/*
 * Wraps the view model's premium-dialog dismissal in a no-argument callback object.
 */
package com.callavex.ui.screens.home

import com.callavex.data.viewmodel.LeitnerViewModel

/** Closes the premium dialog. */
internal class DismissPremiumAction(
    private val leitnerViewModel: LeitnerViewModel,
) : () -> Unit {
    override fun invoke() {
        leitnerViewModel.dismissPremiumDialog()
    }
}

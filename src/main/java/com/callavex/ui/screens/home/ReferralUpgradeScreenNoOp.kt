package com.callavex.ui.screens.home

/** Callback of the referral upgrade screen that does nothing. */
internal object ReferralUpgradeScreenNoOp : () -> Unit {
    /**
     * Does nothing, so it fits wherever a no-argument callback is required.
     */
    override fun invoke() {}
}

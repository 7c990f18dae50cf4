package com.callavex.data.viewmodel

/**
 * Default success callback that discards the purchase data.
 */
private object BuyPackageSuccessIgnore : (PurchaseData) -> Unit {
    override fun invoke(it: PurchaseData) {
    }
}

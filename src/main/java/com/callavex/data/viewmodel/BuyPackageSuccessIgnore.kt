/*
 * Success callback that accepts purchase data and ignores it entirely.
 */
package com.callavex.data.viewmodel

internal object BuyPackageSuccessIgnore : (PurchaseData) -> Unit {
    override fun invoke(it: PurchaseData) {
    }
}

/*
 * Two-argument callback taking a code token and a discount, both ignored.
 */
package com.callavex.data.viewmodel

internal object DiscountCodeNoOp : (String, Int) -> Unit {
    override fun invoke(codeToken: String, discount: Int) {
    }
}

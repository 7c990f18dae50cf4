/*
 * Forwards each edited discount code string to setDiscountCode, keeping the code state in step
 * with the input.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2

internal class DiscountCodeChangeAction(
    private val discountCodeDelegate: K_2<String>,
) : Function1<String, Unit> {
    override fun invoke(code: String) {
        setDiscountCode(discountCodeDelegate, code)
    }
}

/*
 * Undoes an applied discount by emptying the code and nulling the token and percent.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2

internal class ResetDiscountAction(
    private val discountCodeDelegate: K_2<String>,
    private val discountTokenDelegate: K_2<String?>,
    private val discountPercentDelegate: K_2<Int?>,
) : Function0<Unit> {
    override fun invoke() {
        // The code state is a non-null String, so it is reset with an empty string rather than
        // null.
        setDiscountCode(discountCodeDelegate, "")
        setDiscountToken(discountTokenDelegate, null)
        setDiscountPercent(discountPercentDelegate, null)
    }
}

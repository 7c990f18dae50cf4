/*
 * Records a successful discount check: it stores the token and percent, sets a confirmation text
 * that contains the percent, and sets loading to false. For percent 15 the text becomes "کد معتبر
 * - 15% تخفیف".
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2

internal class DiscountAppliedAction(
    private val discountTokenDelegate: K_2<String?>,
    private val discountPercentDelegate: K_2<Int?>,
    private val discountDialogDelegate: K_2<String?>,
    private val discountLoadingDelegate: K_2<Boolean>,
) : Function2<String, Int, Unit> {
    override fun invoke(token: String, percent: Int) {
        setDiscountToken(discountTokenDelegate, token)
        setDiscountPercent(discountPercentDelegate, percent)
        setDiscountDialogText(discountDialogDelegate, "کد معتبر - $percent% تخفیف")
        setDiscountLoading(discountLoadingDelegate, false)
    }
}

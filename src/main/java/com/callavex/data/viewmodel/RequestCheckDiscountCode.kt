/*
 * Validates a marketing code for a product and passes the returned token and discount to
 * onSuccess.
 */
package com.callavex.data.viewmodel

import com.callavex.data.api.ReferralApiService

internal suspend fun requestCheckDiscountCode(
    marketingCode: String,
    productId: String,
    onSuccess: (String, Int) -> Unit,
    onFailed: (msg: String) -> Unit
) {
    try {
        val response = ReferralApiService.checkCodeForUse(
            marketingCode, productId
        )
        // A null response counts as an invalid code, not as a connection error.
        response?.let {
            onSuccess(it.codeToken, it.discount)
        } ?: onFailed("کد نا معتبر می باشد")

    } catch (e: Exception) {
        onFailed("خطا در اتصال به سرور")
    }
}

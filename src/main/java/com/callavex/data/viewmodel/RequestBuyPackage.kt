/*
 * Posts a package purchase with the current auth token and reports the outcome through callbacks:
 * response data goes to onSuccess, and any error message goes to onFailed.
 */
package com.callavex.data.viewmodel

import retrofit2.HttpException

internal suspend fun AuthViewModel.requestBuyPackage(
    productId: String,
    discountCodeToken: String,
    onSuccess: (PurchaseData) -> Unit,
    onFailed: (msg: String) -> Unit
) {
    try {
        val requestBody = mapOf(
            "productId" to productId,
            "referralCodeToken" to discountCodeToken,
            "discountCodeToken" to ""
        )
        val response = apiServicePackages
            .buyPackage("Bearer $authToken", requestBody)
        if (response.success){
            onSuccess(response.data)
        } else {
            onFailed(handleApiError(false, response.message))
        }
    } catch (e: HttpException) {
        onFailed(parseHttpError(e))
    } catch (e: Exception) {
        onFailed("خطا در اتصال به سرور")
    }
}

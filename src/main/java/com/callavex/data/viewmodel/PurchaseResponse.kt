/*
 * Wraps a single PurchaseData with a success flag and message.
 */
package com.callavex.data.viewmodel

data class PurchaseResponse(val success: Boolean,
                            val message: String,
                            val data: PurchaseData)

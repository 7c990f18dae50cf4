/*
 * Immutable record of one purchase: who bought which package, the total and paid amounts as Long,
 * an order number, and dates kept as unparsed strings. Its status field holds a history of
 * PurchaseStatus entries, each with its own date.
 */
package com.callavex.data.viewmodel

data class PurchaseData(val userId: String,
                        val packageId: String,
                        val totalPrice: Long,
                        val payedPrice: Long,
                        val orderId: Long,
                        val buyingDate: String,
                        val startingDate: String,
                        val endingDate: String,
                        val status: List<PurchaseStatus>,
                        val validation: Boolean,
                        val payingType: String,
                        val description: String,
                        val _id: String,
                        val updatedAt: String,
                        val createdAt: String,
                        val __v: Int)

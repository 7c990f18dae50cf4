/*
 * One dated status entry in the list held by PurchaseData.status.
 */
package com.callavex.data.viewmodel

data class PurchaseStatus(val status: String,
                          val date: String,
                          val _id: String)

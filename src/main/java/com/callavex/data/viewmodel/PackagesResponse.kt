/*
 * Pairs a success flag and message with a PackagesData payload that holds the list.
 */
package com.callavex.data.viewmodel

data class PackagesResponse(
    val success: Boolean,
    val message: String,
    val data: PackagesData
)

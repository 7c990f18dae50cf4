/*
 * Holds one package entry with its prices, labels, status, feature list and optional duration.
 */
package com.callavex.data.viewmodel

/**
 * Fields with a null default may be left out when constructing an instance.
 */
data class PackageId(
    val _id: String,
    val displayName: String,
    val subDisplayName: String? = null,
    val price: Long,
    val realPrice: Long? = null,
    val discountPercent: Int? = null,
    val buttonText: String? = null,
    val typeOfPackage: String? = null,
    val status: Boolean,
    val features: List<String>? = null,
    // the subscription's length in seconds
    val duration: Long? = null
)

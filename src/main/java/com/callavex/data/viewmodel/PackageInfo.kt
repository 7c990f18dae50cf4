/*
 * Describes one package with title, type, validity, prices and features; every field is required
 * and none may be null.
 */
package com.callavex.data.viewmodel

data class PackageInfo(
    val _id: String,
    val title: String,
    val displayName: String,
    val typePackage: String,
    val typePackageTitle: String,
    val validityDuration: Int,
    val realPrice: Long,
    val discountPercent: Int,
    val price: Long,
    val status: Boolean,
    val features: List<String>
)

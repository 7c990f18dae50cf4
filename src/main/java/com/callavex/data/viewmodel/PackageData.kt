/*
 * Pairs a PackageId object with a string _id; neither field accepts null.
 */
package com.callavex.data.viewmodel

data class PackageData(
    val packageId: PackageId,
    val _id: String
)

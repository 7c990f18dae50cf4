/*
 * Wraps a list of PackageData entries under a single data field.
 */
package com.callavex.data.viewmodel

data class PackagesData(
    val data: List<PackageData>
)

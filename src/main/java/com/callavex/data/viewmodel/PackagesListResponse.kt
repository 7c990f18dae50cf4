/*
 * Same shape as PackagesData: one data field holding a PackageData list.
 */
package com.callavex.data.viewmodel

data class PackagesListResponse(
    val data: List<PackageData>
)

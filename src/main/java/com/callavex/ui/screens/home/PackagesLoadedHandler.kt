/*
 * Builds a success callback that stores the loaded packages and then clears the loading flag, in
 * that order.
 */
package com.callavex.ui.screens.home

import com.callavex.data.viewmodel.PackageData

internal fun packagesLoadedHandler(
    setPackagesList: (List<PackageData>) -> Unit,
    setIsLoading: (Boolean) -> Unit
): (List<PackageData>) -> Unit = { packages ->
    setPackagesList(packages)
    setIsLoading(false)
}

/*
 * A success callback for package loading that publishes the loaded packages and then clears the
 * loading flag.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState
import com.callavex.data.viewmodel.PackageData

internal class InPlayerPurchaseDialogPackagesLoaded(
    private val packagesList: MutableState<List<PackageData>>,
    private val isLoading: MutableState<Boolean>,
) : (List<PackageData>) -> Unit {
    override fun invoke(packages: List<PackageData>) {
        // Only packages whose packageId.status is exactly true are kept. A null or false status
        // drops the package, and an empty input yields an empty list.
        packagesList.value = packages.filter { it.packageId.status == true }
        isLoading.value = false
    }
}

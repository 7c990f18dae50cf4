/*
 * Success handler for the package request. It replaces the shared package list with the filtered
 * result and clears the loading flag that LoadPackagesAction set.
 */
package com.callavex.ui.screens.home

import com.callavex.data.viewmodel.PackageData
import kotlin.Function1 as l_2
import androidx.compose.runtime.MutableState as K_2
import kotlin.Unit as n_2
import com.callavex.ui.compat.a

internal class PackagesLoadedCallback(
    private val packagesList: K_2<List<PackageData>>,
    private val isLoading:    K_2<Boolean>,
) : l_2<List<PackageData>, n_2> {
    /**
     * Three packages with one unflagged entry leave two in the list. An empty input stores an
     * empty list, and loading still ends.
     */
    override fun invoke(packages: List<PackageData>): n_2 {
        // Only packages whose status flag is set are shown
        writePackagesList(packagesList, packages.filter { it.packageId.status }); writeIsLoading(isLoading, false)
        return n_2.a
    }
}

/*
 * Binds one PackageData to the selection callback, so a no-argument click reports that package.
 */
package com.callavex.ui.screens.home

import com.callavex.data.viewmodel.PackageData

internal class PackageSelectAction(
    private val onPackageSelected: (PackageData) -> Unit,
    private val packageData: PackageData,
) : Function0<Unit> {
    override fun invoke() {
        onPackageSelected(packageData)
    }
}

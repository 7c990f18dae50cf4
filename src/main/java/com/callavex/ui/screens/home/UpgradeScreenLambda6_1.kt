/*
 * Handles a delivered package list: stores it in the list state through upgradeScreenLambda3, then
 * sets the loading flag to false through upgradeScreenLambda6, in that order.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2

import com.callavex.data.viewmodel.PackageData

import kotlin.jvm.internal.Lambda

internal class UpgradeScreenLambda6_1(
    private val packagesListDelegate: K_2<List<PackageData>>,
    private val isLoadingDelegate: K_2<Boolean>
) : Lambda<Unit>(1), (List<PackageData>) -> Unit {
    override fun invoke(packages: List<PackageData>) {
        upgradeScreenLambda3(packagesListDelegate, packages)
        upgradeScreenLambda6(isLoadingDelegate, false)
    }
}

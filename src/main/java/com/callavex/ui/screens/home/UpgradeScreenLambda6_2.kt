/*
 * Handles a failure string: stores it as the error message through upgradeScreenLambda9, then sets
 * the loading flag to false through upgradeScreenLambda6.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2

import kotlin.jvm.internal.Lambda

internal class UpgradeScreenLambda6_2(
    private val errorMessageDelegate: K_2<String?>,
    private val isLoadingDelegate: K_2<Boolean>
) : Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(error: String) {
        upgradeScreenLambda9(
            errorMessageDelegate, error
        )
        upgradeScreenLambda6(isLoadingDelegate, false)
    }
}

/*
 * Click handler that stores the chosen package in selectedPackage and then sets step to 2.
 * StepBackAction undoes both writes when leaving step 2.
 */
package com.callavex.ui.screens.home

import com.callavex.data.viewmodel.PackageData
import kotlin.Function0 as a_2
import androidx.compose.runtime.MutableState as K_2
import kotlin.Unit as n_2
import com.callavex.ui.compat.a

internal class SelectPackageAction(
    private val pkg:             PackageData,
    private val selectedPackage: K_2<PackageData?>,
    private val step:            K_2<Int>,
) : a_2<n_2> { override fun invoke(): n_2 { writeSelectedPackage(selectedPackage, pkg); writeStep(step, 2); return n_2.a } }

/*
 * Moves the flow back one step. From 2 it goes to 1 and clears the chosen package; from 3 it goes
 * to 2 and keeps the package for that step.
 */
package com.callavex.ui.screens.home

import com.callavex.data.viewmodel.PackageData
import kotlin.Function0 as a_2
import androidx.compose.runtime.MutableState as K_2
import kotlin.Unit as n_2
import com.callavex.ui.compat.a

internal class StepBackAction(
    private val step:            K_2<Int>,
    private val selectedPackage: K_2<PackageData?>,
) : a_2<n_2> {
    override fun invoke(): n_2 {
        // Any other value, including 1, matches no branch, so nothing changes.
        when (readStep(step)) {
            2 -> { writeStep(step, 1); writeSelectedPackage(selectedPackage, null) }
            3 -> writeStep(step, 2)
        }
        return n_2.a
    }
}

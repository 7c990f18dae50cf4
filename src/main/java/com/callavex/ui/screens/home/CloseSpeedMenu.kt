/*
 * Hides the speed dropdown by writing false to the shared speedMenuExpanded state when invoked.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2
import kotlin.jvm.internal.Lambda

internal class CloseSpeedMenu(
    private val speedMenuExpanded: K_2<Boolean>,
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        speedMenuExpanded.value = false
    }
}

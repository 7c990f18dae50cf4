/*
 * Callback for scan progress that copies the reported fraction and item count into two observable
 * state holders, progress first and then count.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as MutableStateHolder

import kotlin.Unit as UnitValue

import kotlin.Function2 as p_2

internal class ProgressUpdateLambda(
    private val scanProgressDelegate: MutableStateHolder<Float>,
    private val scannedCountDelegate: MutableStateHolder<Int>
) : p_2<Float, Int, UnitValue> {
    override fun invoke(progress: Float, count: Int): UnitValue {
        scanProgressDelegate.value = progress
        scannedCountDelegate.value = count
        return UnitValue
    }
}

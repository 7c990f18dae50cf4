package com.callavex.ui.screens.home

import state.MutableStateHolder

import core.UnitValue

import l3.p_2

private class ProgressUpdateLambda(
    private val scanProgressDelegate: MutableStateHolder,
    private val scannedCountDelegate: MutableStateHolder
) : p_2<Float, Int, UnitValue> {
    /**
     * Stores progress first, then count, exactly as passed; neither value is range-checked here.
     */
    override fun invoke(progress: Float, count: Int): UnitValue {
        setScanProgress(scanProgressDelegate, progress)
        setScannedCount(scannedCountDelegate, count)
        return UnitValue.INSTANCE
    }
}

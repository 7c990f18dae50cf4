/*
 * Stores each tab index it receives in the shared active-tab state, replacing the old value
 * without any range check.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

/**
 * Updates the active tab index.
 */
internal class FrameRateActiveTabChange(private val frameRateActiveTab: MutableState<Int>) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        frameRateActiveTab.value = p1
    }
}

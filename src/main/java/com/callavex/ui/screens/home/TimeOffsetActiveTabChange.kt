package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

/**
 * Tab change handler for the time offset panel.
 */
internal class TimeOffsetActiveTabChange(private val timeOffsetActiveTab: MutableState<Int>) : Function1<Int, Unit> {
    /**
     * Stores the tab index as given, with no range check.
     */
    override fun invoke(p1: Int) {
        timeOffsetActiveTab.value = p1
    }
}

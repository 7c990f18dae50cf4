package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as MutableStateHolder
import androidx.compose.foundation.lazy.LazyListState

internal class ScrollToClosestItem(
    private val rightListState: LazyListState,
    private val closest: Int,
    private val programmaticScrollDelegate: MutableStateHolder<Boolean>,
) {
    /**
     * The programmatic-scroll flag is raised before the scroll to closest. It is lowered once
     * the suspending scroll call returns or is cancelled.
     */
    suspend operator fun invoke() {
        programmaticScrollDelegate.value = true
        try {
            rightListState.animateScrollToItem(closest)
        } finally {
            programmaticScrollDelegate.value = false
        }
    }
}

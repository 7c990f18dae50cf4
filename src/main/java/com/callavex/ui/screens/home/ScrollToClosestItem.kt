package com.callavex.ui.screens.home

import O.MutableStateHolder
import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class ScrollToClosestItem(
    private val rightListState: LazyListState,
    private val closest: Int,
    private val programmaticScrollDelegate: MutableStateHolder<Boolean>,
) {
    /**
     * The programmatic-scroll flag is raised before the scroll to closest. It is lowered only
     * after the suspending scroll call returns.
     */
    suspend operator fun invoke() {
        setProgrammaticScroll(programmaticScrollDelegate, true)
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            LazyListState.I(rightListState, closest, 0, continuation, 2, null)
        }
        setProgrammaticScroll(programmaticScrollDelegate, false)
    }
}

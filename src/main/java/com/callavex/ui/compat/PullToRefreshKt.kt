package com.callavex.ui.compat

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * material3 PullToRefreshKt (file facade), lowered call written with the real name:
 * PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content,
 * composer, changed, default). The experimental state travels as Any, so callers need no opt-in.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun PullToRefreshBox(
    isRefreshing: Boolean, onRefresh: () -> Unit, modifier: Modifier?, state: Any?, contentAlignment: Alignment?,
    indicator: Any?, content: Any, composer: Composer?, changed: Int, default: Int,
) = composeBody(composer, 0) {
    val d = default
    val pullState = d.pick(3, state as PullToRefreshState?) { rememberPullToRefreshState() }
    PullToRefreshBox(
        isRefreshing, onRefresh, d.pick(2, modifier) { Modifier }, pullState, d.pick(4, contentAlignment) { Alignment.TopStart },
        d.pick(5, scopedSlot<BoxScope>(indicator)) {
            { PullToRefreshDefaults.Indicator(modifier = Modifier.align(Alignment.TopCenter), isRefreshing = isRefreshing, state = pullState) }
        },
        scopedSlot<BoxScope>(content)!!,
    )
}

/** rememberPullToRefreshState(composer, changed), the lowered call written with the real name. */
@OptIn(ExperimentalMaterial3Api::class)
fun rememberPullToRefreshState(composer: Composer?, changed: Int): Any = composeValue(composer) { rememberPullToRefreshState() }

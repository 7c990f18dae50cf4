package com.callavex.ui.screens.home

import androidx.compose.foundation.lazy.LazyListState
import kotlin.jvm.internal.Lambda

/**
 * A no-argument function that reads the right list's first visible item index afresh on every
 * call.
 */
internal class RightFirstVisibleItem(private val rightListState: LazyListState) : Lambda<Int>(0), Function0<Int> {
    override fun invoke(): Int = rightListState.firstVisibleItemIndex
}

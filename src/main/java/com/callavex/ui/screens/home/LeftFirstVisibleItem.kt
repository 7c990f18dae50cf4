package com.callavex.ui.screens.home

import androidx.compose.foundation.lazy.LazyListState
import kotlin.jvm.internal.Lambda

/**
 * A no-argument function that reads the left list's first visible item index afresh on every call.
 */
internal class LeftFirstVisibleItem(private val leftListState: LazyListState) : Lambda<Int>(0), Function0<Int> {
    override fun invoke(): Int = leftListState.firstVisibleItemIndex
}

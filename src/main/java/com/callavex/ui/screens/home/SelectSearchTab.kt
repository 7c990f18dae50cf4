/*
 * Click action that makes its fixed tab position the selected index in shared state.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

internal class SelectSearchTab(
    private val index: Int,
    private val searchTabIndex: MutableState<Int>
) : () -> Unit {
    override fun invoke() {
        searchTabIndex.value = index
    }
}

/*
 * Turns on the flag that shows the second-source search when invoked.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as MutableStateHolder

internal class ShowSecondSearch(private val showSecondSearch: MutableStateHolder<Boolean>) : () -> Unit {
    override fun invoke() { showSecondSearch.value = true }
}

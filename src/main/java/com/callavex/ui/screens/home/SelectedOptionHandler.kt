/*
 * Callback that writes every received value, null included, into the caller's selection state.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

internal class SelectedOptionHandler(
    private val selectedOption: MutableState<String?>,
) : (String?) -> Unit {
    override fun invoke(it: String?) {
        selectedOption.value = it
    }
}

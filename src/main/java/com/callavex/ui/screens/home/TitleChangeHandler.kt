/*
 * Text-change callback that copies every edited title string into the shared state holder.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

internal class TitleChangeHandler(
    private val title: MutableState<String>
) : (String) -> Unit {
    override fun invoke(it: String) {
        title.value = it
    }
}

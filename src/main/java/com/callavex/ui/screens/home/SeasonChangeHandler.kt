/*
 * Text-change callback that stores each new season value in the shared state holder.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

internal class SeasonChangeHandler(
    private val season: MutableState<String>
) : (String) -> Unit {
    override fun invoke(it: String) {
        season.value = it
    }
}

/*
 * Records the selected scale tab index; SubtitleScaleChangeHandler treats 0 as subtitle 1.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

internal class ScaleActiveTabChangeHandler(private val scaleActiveTab: MutableState<Int>) : Function1<Int, Unit> {
    override fun invoke(tab: Int) { scaleActiveTab.value = tab }
}

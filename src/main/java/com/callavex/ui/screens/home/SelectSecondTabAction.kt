/*
 * Click callback for the second tab: writes index 1 into the shared selectedTab holder through
 * SubtitleSettingsContent.setSelectedTab.
 */
package com.callavex.ui.screens.home

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.MutableState as MutableStateHolder

internal class SelectSecondTabAction(
    private val selectedTab: MutableStateHolder<Int>
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        SubtitleSettingsContent.setSelectedTab(selectedTab, 1)
    }
}

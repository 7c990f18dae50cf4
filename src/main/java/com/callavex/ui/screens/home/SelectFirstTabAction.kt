/*
 * Click callback for the first tab: writes index 0 into the shared selectedTab holder through
 * SubtitleSettingsContent.setSelectedTab.
 */
package com.callavex.ui.screens.home

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.MutableState as MutableStateHolder

internal class SelectFirstTabAction(
    private val selectedTab: MutableStateHolder<Int>
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        SubtitleSettingsContent.setSelectedTab(selectedTab, 0)
    }
}

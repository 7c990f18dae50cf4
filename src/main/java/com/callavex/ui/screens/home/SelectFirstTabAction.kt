package com.callavex.ui.screens.home

import kotlin.jvm.internal.Lambda
import state.MutableStateHolder

/**
 * Click handler for the first tab; sets selectedTab to index 0.
 */
internal class SelectFirstTabAction(
    private val selectedTab: MutableStateHolder<Int>
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        `VideoPlayerScreenKt$VideoPlayerScreen$32$1$1$12$1$1$2`.setSelectedTab(selectedTab, 0)
    }
}

package com.callavex.ui.screens.home

import kotlin.jvm.internal.Lambda
import state.MutableStateHolder

/**
 * Click handler for the second tab; sets selectedTab to index 1.
 */
internal class SelectSecondTabAction(
    private val selectedTab: MutableStateHolder<Int>
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        `VideoPlayerScreenKt$VideoPlayerScreen$32$1$1$12$1$1$2`.setSelectedTab(selectedTab, 1)
    }
}

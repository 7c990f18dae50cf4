package com.callavex.ui.screens.home

import kotlin.jvm.internal.Lambda
import state.MutableStateHolder

/**
 * Click handler that opens the visibility menu by setting visibilityExpanded1 to true.
 */
internal class OpenVisibilityMenuAction(
    private val visibilityExpanded1: MutableStateHolder<Boolean>
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        `VideoPlayerScreenKt$VideoPlayerScreen$32$1$1$12$1$1$2`.setVisibilityExpanded1(visibilityExpanded1, true)
    }
}

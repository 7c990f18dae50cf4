package com.callavex.ui.screens.home

import kotlin.jvm.internal.Lambda
import state.MutableStateHolder

/**
 * Click handler that opens the language menu by setting langExpanded1 to true.
 */
internal class OpenLanguageMenuAction(
    private val langExpanded1: MutableStateHolder<Boolean>
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        `VideoPlayerScreenKt$VideoPlayerScreen$32$1$1$12$1$1$2`.setLangExpanded1(langExpanded1, true)
    }
}

package com.callavex.ui.screens.home

internal class ShowTranslateMenuOff(
    private val showSubtitle1TranslateMenuDelegate: androidx.compose.runtime.MutableState<Boolean>
) : kotlin.jvm.functions.Function0<kotlin.Unit> {
    /**
     * No-argument callback that closes the first subtitle's translate menu.
     */
    override fun invoke() {
        `VideoPlayerScreenKt$VideoPlayerScreen$32$1`.setShowSubtitle1TranslateMenu(
            showSubtitle1TranslateMenuDelegate,
            false
        )
    }
}

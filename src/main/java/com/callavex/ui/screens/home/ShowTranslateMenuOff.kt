/*
 * Sets the first subtitle's translate-menu state to false whenever invoked, with no other effect.
 */
package com.callavex.ui.screens.home

internal class ShowTranslateMenuOff(
    private val showSubtitle1TranslateMenuDelegate: androidx.compose.runtime.MutableState<Boolean>
) : kotlin.jvm.functions.Function0<kotlin.Unit> {
    override fun invoke() {
        showSubtitle1TranslateMenuDelegate.value = false
    }
}

/*
 * Sets the first subtitle's translate-menu state to true whenever invoked, with no other effect.
 */
package com.callavex.ui.screens.home

internal class ShowTranslateMenuOn(
    private val showSubtitle1TranslateMenuDelegate: androidx.compose.runtime.MutableState<Boolean>
) : kotlin.jvm.functions.Function0<kotlin.Unit> {
    override fun invoke() {
        showSubtitle1TranslateMenuDelegate.value = true
    }
}

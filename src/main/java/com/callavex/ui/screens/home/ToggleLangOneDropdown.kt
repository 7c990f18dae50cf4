/*
 * Flips the first language dropdown and always closes the second, so at most one is open
 * afterwards; for example, false and true become true and false.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2

internal class ToggleLangOneDropdown(
    private val showLangDropdown1Delegate: K_2<Boolean>,
    private val showLangDropdown2Delegate: K_2<Boolean>,
) : () -> Unit {
    override fun invoke() {
        setShowLangDropdown1(showLangDropdown1Delegate, !isShowLangDropdown1(showLangDropdown1Delegate))
        setShowLangDropdown2(showLangDropdown2Delegate, false)
    }
}

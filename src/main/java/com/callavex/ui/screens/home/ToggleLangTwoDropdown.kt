/*
 * Flips the second language dropdown and always closes the first, so at most one is open
 * afterwards; for example, true and false become false and true.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2

internal class ToggleLangTwoDropdown(
    private val showLangDropdown2Delegate: K_2<Boolean>,
    private val showLangDropdown1Delegate: K_2<Boolean>,
) : () -> Unit {
    override fun invoke() {
        setShowLangDropdown2(showLangDropdown2Delegate, !isShowLangDropdown2(showLangDropdown2Delegate))
        setShowLangDropdown1(showLangDropdown1Delegate, false)
    }
}

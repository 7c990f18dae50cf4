/*
 * Closes the second language dropdown by writing false through setShowLangDropdown2 into the state
 * it holds.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2

internal class CloseLangTwoDropdown(
    private val showLangDropdown2Delegate: K_2<Boolean>,
) : () -> Unit {
    override fun invoke() {
        setShowLangDropdown2(showLangDropdown2Delegate, false)
    }
}

/*
 * Closes the first language dropdown by writing false through setShowLangDropdown1 into the state
 * it holds.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2

internal class CloseLangOneDropdown(
    private val showLangDropdown1Delegate: K_2<Boolean>,
) : () -> Unit {
    override fun invoke() {
        setShowLangDropdown1(showLangDropdown1Delegate, false)
    }
}

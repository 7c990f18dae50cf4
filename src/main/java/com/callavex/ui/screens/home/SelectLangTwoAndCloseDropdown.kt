/*
 * Stores the chosen string as the second form language and then closes the second dropdown, but
 * only while isSaved reports false; once saved, both states stay unchanged.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2

internal class SelectLangTwoAndCloseDropdown(
    private val isSavedDelegate: K_2<Boolean>,
    private val formLangTwoDelegate: K_2<String>,
    private val showLangDropdown2Delegate: K_2<Boolean>,
) : (String) -> Unit {
    override fun invoke(it: String) {
        if (!isSaved(isSavedDelegate)) {
            setFormLangTwo(formLangTwoDelegate, it)
            setShowLangDropdown2(showLangDropdown2Delegate, false)
        }
    }
}

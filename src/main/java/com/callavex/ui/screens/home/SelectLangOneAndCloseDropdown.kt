/*
 * Stores the chosen string as the first form language and then closes the first dropdown, but only
 * while isSaved reports false; once saved, both states stay unchanged.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2

internal class SelectLangOneAndCloseDropdown(
    private val isSavedDelegate: K_2<Boolean>,
    private val formLangOneDelegate: K_2<String>,
    private val showLangDropdown1Delegate: K_2<Boolean>,
) : (String) -> Unit {
    override fun invoke(it: String) {
        if (!isSaved(isSavedDelegate)) {
            setFormLangOne(formLangOneDelegate, it)
            setShowLangDropdown1(showLangDropdown1Delegate, false)
        }
    }
}

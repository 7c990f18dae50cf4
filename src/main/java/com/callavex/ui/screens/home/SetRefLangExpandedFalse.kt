/*
 * A no-argument callback that collapses the reference-language menu by clearing its expanded flag.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

internal class SetRefLangExpandedFalse(
    private val refLangExpanded: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        refLangExpanded.value = false
    }
}

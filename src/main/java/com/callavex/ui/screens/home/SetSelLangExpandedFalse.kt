/*
 * A no-argument callback that collapses the selection-language menu by clearing its expanded flag.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

internal class SetSelLangExpandedFalse(
    private val selLangExpanded: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        selLangExpanded.value = false
    }
}

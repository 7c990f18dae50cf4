/*
 * A no-argument callback that opens the selection-language menu by setting its expanded flag.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

internal class SetSelLangExpandedTrue(
    private val selLangExpanded: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        selLangExpanded.value = true
    }
}

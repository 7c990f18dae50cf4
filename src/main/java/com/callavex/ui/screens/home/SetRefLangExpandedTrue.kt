/*
 * A no-argument callback that opens the reference-language menu by setting its expanded flag.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

internal class SetRefLangExpandedTrue(
    private val refLangExpanded: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        refLangExpanded.value = true
    }
}

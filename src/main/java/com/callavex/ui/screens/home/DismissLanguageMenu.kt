/*
 * Closes the language dropdown by setting its expanded state to false.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

internal class DismissLanguageMenu(

    private val langExpanded: MutableState<Boolean>
) : () -> Unit { override fun invoke() { setLanguageExpanded(this.langExpanded, false) }}

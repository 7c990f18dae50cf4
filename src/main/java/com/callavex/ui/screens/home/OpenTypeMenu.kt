package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2
import kotlin.Function0 as a_2

/**
 * Click action that opens the video type menu.
 */
internal class OpenTypeMenu(
    private val typeExpanded: K_2<Boolean>,
) : a_2<Unit> {
    /**
     * This only sets the flag to true and never toggles it, so repeated clicks keep the menu open.
     */
    override fun invoke() {
        typeExpanded.value = true
    }
}

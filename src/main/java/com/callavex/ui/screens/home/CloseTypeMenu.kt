package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2
import kotlin.Function0 as a_2

/**
 * Dismiss action that closes the video type menu.
 */
internal class CloseTypeMenu(
    private val typeExpanded: K_2<Boolean>,
) : a_2<Unit> {
    /**
     * This always sets false, so dismissing a menu that is already closed changes nothing.
     */
    override fun invoke() {
        typeExpanded.value = false
    }
}

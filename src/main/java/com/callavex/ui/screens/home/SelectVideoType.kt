package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2
import kotlin.Function0 as a_2

/**
 * Click action of a menu entry: stores the chosen video type and closes the menu.
 */
internal class SelectVideoType(
    private val value: String,
    private val videoType: K_2<String>,
    private val typeExpanded: K_2<Boolean>,
) : a_2<Unit> {
    /**
     * The value is stored before the menu closes, so after a pick the menu is never left open.
     */
    override fun invoke() {
        videoType.value = value
        typeExpanded.value = false
    }
}

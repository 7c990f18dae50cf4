/*
 * Click action for one menu item. It stores the box's _id as the selected box, then sets expanded
 * to false so the menu closes.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2
import com.callavex.data.api.Box

internal class SelectBoxAction(
    private val box: Box,
    private val selectedBoxIdDelegate: K_2<String?>,
    private val expandedDelegate: K_2<Boolean>
) : () -> Unit {
    override fun invoke() {
        selectedBoxIdDelegate.value = box._id
        expandedDelegate.value = false
    }
}

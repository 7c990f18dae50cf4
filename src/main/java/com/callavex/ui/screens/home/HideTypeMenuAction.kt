/*
 * Click action that writes false into the shared movie type expanded state, hiding that menu.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import androidx.compose.runtime.MutableState as K_2

/** Closes the movie type menu. */
internal class HideTypeMenuAction(private val typeExpandedDelegate: K_2<Boolean>) : Function0<Unit> {
    override fun invoke() {
        typeExpandedDelegate.value = false
    }
}

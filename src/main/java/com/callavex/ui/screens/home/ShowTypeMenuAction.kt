/*
 * Click action that writes true into the shared movie type expanded state, opening that menu.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import androidx.compose.runtime.MutableState as K_2

/** Opens the movie type menu. */
internal class ShowTypeMenuAction(private val typeExpandedDelegate: K_2<Boolean>) : Function0<Unit> {
    override fun invoke() {
        typeExpandedDelegate.value = true
    }
}

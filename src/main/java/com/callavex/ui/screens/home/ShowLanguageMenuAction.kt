/*
 * Click action that writes true into the shared language-menu expanded state, opening that menu.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import androidx.compose.runtime.MutableState as K_2

/** Opens the language menu. */
internal class ShowLanguageMenuAction(private val langExpandedDelegate: K_2<Boolean>) : Function0<Unit> {
    override fun invoke() {
        langExpandedDelegate.value = true
    }
}

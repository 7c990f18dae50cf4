/*
 * Click action that writes false into the shared language-menu expanded state, closing that menu.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import androidx.compose.runtime.MutableState as K_2

/** Closes the language menu. */
internal class HideLanguageMenuAction(private val langExpandedDelegate: K_2<Boolean>) : Function0<Unit> {
    override fun invoke() {
        langExpandedDelegate.value = false
    }
}

/*
 * When invoked, passes the held MutableState and true to setLangExpanded, as a no-argument
 * callback.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2

private class OpenLangMenuAction(
    private val langExpandedDelegate: K_2<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        setLangExpanded(langExpandedDelegate, true)
    }
}

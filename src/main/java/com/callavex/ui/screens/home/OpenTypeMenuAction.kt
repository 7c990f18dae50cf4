/*
 * When invoked, passes the held MutableState and true to setTypeExpanded, as a no-argument
 * callback.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2

private class OpenTypeMenuAction(
    private val typeExpandedDelegate: K_2<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        setTypeExpanded(typeExpandedDelegate, true)
    }
}

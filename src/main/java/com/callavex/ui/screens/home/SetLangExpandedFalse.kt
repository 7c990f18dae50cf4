/*
 * Callback that writes false into langExpanded1Delegate each time it is invoked and touches
 * nothing else.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2

internal class SetLangExpandedFalse(
    private val langExpanded1Delegate: K_2<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        langExpanded1Delegate.value = false
    }
}

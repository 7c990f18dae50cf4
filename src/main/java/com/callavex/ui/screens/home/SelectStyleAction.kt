/*
 * Click handler for one style entry. It passes value to setSubtitle1TextStyle and then writes
 * false into styleExpanded1Delegate.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2

internal class SelectStyleAction(
    private val value: String,
    private val subtitle1TextStyleDelegate: K_2<String>,
    private val styleExpanded1Delegate: K_2<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        setSubtitle1TextStyle(subtitle1TextStyleDelegate, value)
        styleExpanded1Delegate.value = false
    }
}

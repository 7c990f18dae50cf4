/*
 * Callback that hands its captured color value and state to setSubtitle1Color each time it runs.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2

internal class SetSubtitle1Color(
    private val color: Long,
    private val subtitle1ColorDelegate: K_2<Long>
) : Function0<Unit> {
    override fun invoke() {
        setSubtitle1Color(subtitle1ColorDelegate, color)
    }
}

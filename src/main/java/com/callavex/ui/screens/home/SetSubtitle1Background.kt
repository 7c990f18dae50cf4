/*
 * Callback holding one background value fixed at construction. Whenever it is invoked, it passes
 * that value and its state to setSubtitle1Background.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2

internal class SetSubtitle1Background(
    private val background: Long,
    private val subtitle1BackgroundDelegate: K_2<Long>
) : Function0<Unit> {
    override fun invoke() {
        setSubtitle1Background(subtitle1BackgroundDelegate, background)
    }
}

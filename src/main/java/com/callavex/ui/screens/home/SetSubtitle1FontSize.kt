/*
 * One-argument callback. It forwards every fontSize it receives, unchanged and with the held
 * state, to setSubtitle1FontSize.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2

internal class SetSubtitle1FontSize(
    private val subtitle1FontSizeDelegate: K_2<Float>
) : Function1<Float, Unit> {
    override fun invoke(fontSize: Float) {
        setSubtitle1FontSize(subtitle1FontSizeDelegate, fontSize)
    }
}

/*
 * One-argument callback that forwards whatever screen name it receives, together with the shared
 * current-screen holder, to setCurrentScreen.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as MutableStateHolder

import kotlin.Unit as UnitValue

import kotlin.Function1 as l_2

internal class ScreenSelectionAction(private val currentScreenDelegate: MutableStateHolder<String>) : l_2<String, UnitValue> {
    override fun invoke(screen: String): UnitValue {
        setCurrentScreen(currentScreenDelegate, screen)
        return UnitValue
    }
}

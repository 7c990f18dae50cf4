/*
 * Gives a no-argument callback that passes the fixed screen name "upgrade" and the shared
 * current-screen holder to setCurrentScreen.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as MutableStateHolder

import kotlin.Unit as UnitValue

import kotlin.Function0 as a_2

internal class OpenUpgradeAction(private val currentScreenDelegate: MutableStateHolder<String>) : a_2<UnitValue> {
    override fun invoke(): UnitValue {
        setCurrentScreen(currentScreenDelegate, "upgrade")
        return UnitValue
    }
}

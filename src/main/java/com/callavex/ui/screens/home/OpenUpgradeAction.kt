package com.callavex.ui.screens.home

import state.MutableStateHolder

import core.UnitValue

import l3.a_2

internal class OpenUpgradeAction(private val currentScreenDelegate: MutableStateHolder) : a_2<UnitValue> {
    /**
     * Sets the screen key to "upgrade" and changes no other state.
     */
    override fun invoke(): UnitValue {
        setCurrentScreen(currentScreenDelegate, "upgrade")
        return UnitValue.INSTANCE
    }
}

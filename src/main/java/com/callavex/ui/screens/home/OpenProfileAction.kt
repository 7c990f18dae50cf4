package com.callavex.ui.screens.home

import state.MutableStateHolder

import core.UnitValue

import l3.a_2

internal class OpenProfileAction(private val currentScreenDelegate: MutableStateHolder) : a_2<UnitValue> {
    /**
     * Sets the screen key to "profile" and changes no other state.
     */
    override fun invoke(): UnitValue {
        setCurrentScreen(currentScreenDelegate, "profile")
        return UnitValue.INSTANCE
    }
}

package com.callavex.ui.screens.home

import state.MutableStateHolder

import core.UnitValue

import l3.l_2

internal class ScreenSelectionAction(private val currentScreenDelegate: MutableStateHolder) : l_2<String, UnitValue> {
    /**
     * Forwards any string unchecked, including an empty one.
     */
    override fun invoke(screen: String): UnitValue {
        setCurrentScreen(currentScreenDelegate, screen)
        return UnitValue.INSTANCE
    }
}

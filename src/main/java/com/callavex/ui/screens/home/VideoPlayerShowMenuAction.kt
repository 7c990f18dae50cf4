package com.callavex.ui.screens.home

import state.MutableStateHolder

import core.UnitValue

import kotlin.jvm.internal.Lambda

import functions.NoArgFunction

/**
 * Opens the floating menu; it only ever sets the flag to true and never toggles it.
 */
internal class VideoPlayerShowMenuAction(
    private val showFloatingMenuDelegate: MutableStateHolder,
) : Lambda<UnitValue>(0),
    NoArgFunction<UnitValue> {
    override fun invoke(): UnitValue {
        setShowFloatingMenu(showFloatingMenuDelegate, true)
        return UnitValue.INSTANCE
    }
}

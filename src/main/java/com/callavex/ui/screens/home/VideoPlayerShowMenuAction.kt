/*
 * Click action that sets the floating menu's shown flag to true through setShowFloatingMenu, then
 * returns Unit.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as MutableStateHolder

import kotlin.Unit as UnitValue

import kotlin.jvm.internal.Lambda

import kotlin.Function0 as NoArgFunction

internal class VideoPlayerShowMenuAction(
    private val showFloatingMenuDelegate: MutableStateHolder<Boolean>,
) : Lambda<UnitValue>(0),
    NoArgFunction<UnitValue> {
    override fun invoke(): UnitValue {
        setShowFloatingMenu(showFloatingMenuDelegate, true)
        return UnitValue
    }
}

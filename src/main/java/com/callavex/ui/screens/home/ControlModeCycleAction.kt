/*
 * On each call, advances controlMode through 0, 1, 2 and back to 0; for example, 2 becomes (2+1)%3
 * = 0.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2

import kotlin.Unit as n_2

import kotlin.jvm.internal.Lambda

import kotlin.Function0 as a_2

internal class ControlModeCycleAction(
    private val controlMode: K_2<Int>
) : Lambda<Any?>(0), a_2<Any?> {
    override fun invoke(): Any? {
        setControlMode(controlMode, (getControlMode(controlMode) + 1) % 3)
        return n_2
    }
}

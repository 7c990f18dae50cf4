/*
 * On each call, advances controlMode through 0, 1, 2 and back to 0; for example, 2 becomes (2+1)%3
 * = 0.
 */
package com.callavex.ui.screens.home

import O.K_2

import Z2.n_2

import kotlin.jvm.internal.Lambda

import l3.a_2

internal class ControlModeCycleAction(
    private val controlMode: K_2
) : Lambda<Any?>(0), a_2 {
    override fun invoke(): Any? {
        setControlMode(controlMode, (getControlMode(controlMode) + 1) % 3)
        return n_2.a
    }
}

package com.callavex.ui.screens.home

import O.MutableStateHolder
import kotlin.jvm.internal.Lambda
import l3.Function1

internal class AutoScrollSetter(private val autoScrollDelegate: MutableStateHolder<Boolean>) : Lambda<Unit>(1), Function1<Boolean, Unit> {
    /**
     * Stores the flag as given. No other state changes here.
     */
    override fun invoke(enabled: Boolean) {
        setAutoScroll(autoScrollDelegate, enabled)
    }
}

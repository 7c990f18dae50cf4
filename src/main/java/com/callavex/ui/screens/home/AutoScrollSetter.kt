/*
 * Wraps a Boolean state holder as a one-argument function, so each call writes the given flag
 * straight into that state.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as MutableStateHolder
import kotlin.jvm.internal.Lambda

internal class AutoScrollSetter(private val autoScrollDelegate: MutableStateHolder<Boolean>) : Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(enabled: Boolean) {
        autoScrollDelegate.value = enabled
    }
}

/*
 * Wraps an Int state holder as a one-argument function that stores each tab value passed to it.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as MutableStateHolder
import kotlin.jvm.internal.Lambda

internal class ReferenceTabSetter(private val referenceTabDelegate: MutableStateHolder<Int>) : Lambda<Unit>(1), Function1<Int, Unit> {
    override fun invoke(tab: Int) {
        referenceTabDelegate.value = tab
    }
}

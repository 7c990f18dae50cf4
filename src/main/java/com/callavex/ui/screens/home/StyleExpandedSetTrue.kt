/*
 * Opens the style dropdown by writing true to the holder, and StyleExpandedSetFalse or
 * StyleItemSelect later close it again.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as MutableStateHolder

// Function0<Unit> that sets styleExpanded2 to true.
internal class StyleExpandedSetTrue(@JvmField val styleExpanded2Delegate: MutableStateHolder<Boolean>) : () -> Unit {
    override fun invoke() {
        styleExpanded2Delegate.value = true
    }
}

/*
 * Closes the style dropdown by writing false into the expanded-state holder shared with
 * StyleExpandedSetTrue and StyleItemSelect.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as MutableStateHolder

// Function0<Unit> that sets styleExpanded2 to false.
internal class StyleExpandedSetFalse(@JvmField val styleExpanded2Delegate: MutableStateHolder<Boolean>) : () -> Unit {
    override fun invoke() {
        styleExpanded2Delegate.value = false
    }
}

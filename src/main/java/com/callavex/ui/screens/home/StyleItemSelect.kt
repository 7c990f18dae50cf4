package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as MutableStateHolder

// Function0<Unit> for a single style item: selects the style and closes the menu.
internal class StyleItemSelect(@JvmField val value: String, @JvmField val subtitle2TextStyleDelegate: MutableStateHolder<String>, @JvmField val styleExpanded2Delegate: MutableStateHolder<Boolean>) : () -> Unit {
    override fun invoke() {
        // Unlike language items, this writes no manual-set flag. The menu closes after the value
        // is stored.
        setSubtitle2TextStyle(subtitle2TextStyleDelegate, value)
        styleExpanded2Delegate.value = false
    }
}

package com.callavex.ui.compat

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged

/** ui FocusChangedModifierKt (file facade; minified `androidx.compose.ui.focus.b_2`): a(modifier, onFocusChanged) = Modifier.onFocusChanged. */
object FocusChangedModifierKt {
    fun a(modifier: Modifier, onFocusChanged: (FocusState) -> Unit) = modifier.onFocusChanged(onFocusChanged)
}

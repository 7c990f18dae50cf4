package com.callavex.ui.compat

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** foundation ClickableKt (file facade): d(modifier, enabled, onClickLabel, role, onClick, mask, marker) = clickable$default. */
object ClickableKt {
    fun d(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int, marker: Any?) =
        modifier.clickable(mask.pick(0, enabled) { true }, onClickLabel, role, onClick)
}

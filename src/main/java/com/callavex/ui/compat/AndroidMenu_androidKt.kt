package com.callavex.ui.compat

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * material3 AndroidMenu_androidKt (file facade): b(text, onClick, modifier, leadingIcon, trailingIcon,
 * enabled, colors, contentPadding, interactionSource, composer, changed, default) = DropdownMenuItem.
 */
object AndroidMenu_androidKt {
    fun b(
        text: Any, onClick: () -> Unit, modifier: Modifier?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean,
        colors: MenuItemColors?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?,
        composer: Composer?, changed: Int, default: Int,
    ) = composeBody(composer, 0) {
        val d = default
        DropdownMenuItem(
            slot(text)!!, onClick, d.pick(2, modifier) { Modifier }, slot(leadingIcon), slot(trailingIcon), d.pick(5, enabled) { true },
            d.pick(6, colors) { MenuDefaults.itemColors() }, d.pick(7, contentPadding) { MenuDefaults.DropdownMenuItemContentPadding },
            interactionSource,
        )
    }
}

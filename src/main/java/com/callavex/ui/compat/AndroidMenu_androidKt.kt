/*
 * Shows a material3 DropdownMenu and its items from plain calls that carry the composer and a
 * default mask. Both a and b run their block through composeBody with the given composer, resolve
 * each optional argument against its mask bit and pass the results to the material3 function.
 * DropdownMenuItem is an alias that forwards every argument to b unchanged.
 */
package com.callavex.ui.compat

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

/**
 * material3 AndroidMenu_androidKt (file facade):
 * a(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
 * tonalElevation, shadowElevation, border, content, composer, changed, changed1, default) = DropdownMenu
 * (a DpOffset lowered to its packed Long);
 * b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
 * interactionSource, composer, changed, default) = DropdownMenuItem.
 */
object AndroidMenu_androidKt {
    /**
     * expanded, onDismissRequest and content have no mask bit and must be supplied; content must
     * be non-null because scopedSlot(content)!! throws otherwise, and border is passed as given
     * with no default.
     */
    fun a(
        expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?, offset: Long, scrollState: ScrollState?,
        properties: PopupProperties?, shape: Shape?, containerColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Any, composer: Composer?, changed: Int, changed1: Int, default: Int,
    ) = composeBody(composer, 0) {
        val d = default
        // Bit 3 is tested by hand because the offset arrives as one Long: the high 32 bits hold
        // the x value's Float bits and the low 32 bits the y value's. For example, the bits of 8f
        // shifted left 32 and combined with the bits of 4f give DpOffset(8.dp, 4.dp); with bit 3
        // set the offset is zero whatever the Long holds.
        DropdownMenu(
            expanded, onDismissRequest, d.pick(2, modifier) { Modifier },
            if (d and (1 shl 3) != 0) DpOffset(0.dp, 0.dp) else DpOffset(Float.fromBits((offset shr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp),
            d.pick(4, scrollState) { rememberScrollState() }, d.pick(5, properties) { PopupProperties(focusable = true) },
            d.pick(6, shape) { MenuDefaults.shape }, d.pick(7, containerColor.toColor()) { MenuDefaults.containerColor },
            d.pick(8, tonalElevation.toDp()) { MenuDefaults.TonalElevation }, d.pick(9, shadowElevation.toDp()) { MenuDefaults.ShadowElevation },
            border, scopedSlot(content)!!,
        )
    }

    fun b(
        text: Any, onClick: () -> Unit, modifier: Modifier?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean,
        colors: MenuItemColors?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?,
        composer: Composer?, changed: Int, default: Int,
    ) = composeBody(composer, 0) {
        val d = default
        // text must be non-null for the same reason as the menu's content; enabled falls back to
        // true under bit 5, and interactionSource goes through untouched.
        DropdownMenuItem(
            slot(text)!!, onClick, d.pick(2, modifier) { Modifier }, slot(leadingIcon), slot(trailingIcon), d.pick(5, enabled) { true },
            d.pick(6, colors) { MenuDefaults.itemColors() }, d.pick(7, contentPadding) { MenuDefaults.DropdownMenuItemContentPadding },
            interactionSource,
        )
    }

    // b under its real name, as some pieces write it
    fun DropdownMenuItem(
        text: Any, onClick: () -> Unit, modifier: Modifier?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean,
        colors: MenuItemColors?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?,
        composer: Composer?, changed: Int, default: Int,
    ) = b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource, composer, changed, default)
}

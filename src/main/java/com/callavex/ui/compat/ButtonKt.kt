/*
 * Draws the three material3 button kinds from plain calls that carry the composer and a default
 * mask. Each of a, b and c runs its block through composeBody, fills masked-out arguments from
 * ButtonDefaults and hands the content on as a RowScope lambda, which must be non-null. They
 * differ in which defaults they use and in which arguments have a default at all.
 */
package com.callavex.ui.compat

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * material3 ButtonKt (file facade), all (onClick, modifier, enabled, shape, colors, elevation,
 * border, contentPadding, interactionSource, content, composer, changed, default):
 * a = Button, b = OutlinedButton, c = TextButton.
 */
object ButtonKt {
    fun a(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
        border: BorderStroke?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?, content: Any,
        composer: Composer?, changed: Int, default: Int,
    ) = composeBody(composer, 0) {
        val d = default
        // Elevation's bit 5 is tested by hand and selects ButtonDefaults.buttonElevation();
        // without that bit the passed elevation is used as it is, and border never gets a default
        // here.
        Button(
            onClick, d.pick(1, modifier) { Modifier }, d.pick(2, enabled) { true }, d.pick(3, shape) { ButtonDefaults.shape },
            d.pick(4, colors) { ButtonDefaults.buttonColors() }, if (d and (1 shl 5) != 0) ButtonDefaults.buttonElevation() else elevation,
            border, d.pick(7, contentPadding) { ButtonDefaults.ContentPadding }, interactionSource, scopedSlot<RowScope>(content)!!,
        )
    }
    fun b(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
        border: BorderStroke?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?, content: Any,
        composer: Composer?, changed: Int, default: Int,
    ) = composeBody(composer, 0) {
        val d = default
        // enabled is resolved once so that the default outlined border below is built for the same
        // enabled state the button uses; with bit 6 set, a disabled button gets the disabled
        // border.
        val on = d.pick(2, enabled) { true }
        OutlinedButton(
            onClick, d.pick(1, modifier) { Modifier }, on, d.pick(3, shape) { ButtonDefaults.outlinedShape },
            d.pick(4, colors) { ButtonDefaults.outlinedButtonColors() }, elevation,
            if (d and (1 shl 6) != 0) ButtonDefaults.outlinedButtonBorder(on) else border,
            d.pick(7, contentPadding) { ButtonDefaults.ContentPadding }, interactionSource, scopedSlot<RowScope>(content)!!,
        )
    }
    fun c(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
        border: BorderStroke?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?, content: Any,
        composer: Composer?, changed: Int, default: Int,
    ) = composeBody(composer, 0) {
        val d = default
        // TextButton takes elevation and border exactly as passed, with no check of bits 5 or 6,
        // and its padding falls back to TextButtonContentPadding rather than ContentPadding.
        TextButton(
            onClick, d.pick(1, modifier) { Modifier }, d.pick(2, enabled) { true }, d.pick(3, shape) { ButtonDefaults.textShape },
            d.pick(4, colors) { ButtonDefaults.textButtonColors() }, elevation, border,
            d.pick(7, contentPadding) { ButtonDefaults.TextButtonContentPadding }, interactionSource, scopedSlot<RowScope>(content)!!,
        )
    }
}

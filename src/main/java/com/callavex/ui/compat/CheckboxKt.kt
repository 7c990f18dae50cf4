/*
 * Draws a material3 Checkbox from a plain call with the composer and a default mask, running the
 * body through composeBody.
 */
package com.callavex.ui.compat

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** material3 CheckboxKt (file facade): a(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer, changed, default) = Checkbox. */
object CheckboxKt {
    fun a(
        checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, enabled: Boolean, colors: CheckboxColors?,
        interactionSource: MutableInteractionSource?, composer: Composer?, changed: Int, default: Int,
    ) = composeBody(composer, 0) {
        val d = default
        // checked and onCheckedChange are used as passed, a null callback included; mask bits 2 to
        // 4 choose the empty Modifier, enabled true and CheckboxDefaults.colors().
        Checkbox(
            checked, onCheckedChange, d.pick(2, modifier) { Modifier }, d.pick(3, enabled) { true },
            d.pick(4, colors) { CheckboxDefaults.colors() }, interactionSource,
        )
    }
}

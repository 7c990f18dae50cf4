/*
 * Forwards an IconButton call to material3, using bits 1 to 3 of the default mask for the
 * modifier, enabled and colours. Bit 0 is not read, so onClick is always passed as given.
 */
package com.callavex.ui.compat

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** material3 IconButtonKt (file facade): a(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, default) = IconButton. */
object IconButtonKt {
    fun a(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?, interactionSource: MutableInteractionSource?,
        content: Any, composer: Composer?, changed: Int, default: Int,
    ) = composeBody(composer, 0) {
        val d = default
        // interactionSource is passed straight through, null included, with no mask check.
        IconButton(
            onClick, d.pick(1, modifier) { Modifier }, d.pick(2, enabled) { true }, d.pick(3, colors) { IconButtonDefaults.iconButtonColors() },
            interactionSource, slot(content)!!,
        )
    }
}

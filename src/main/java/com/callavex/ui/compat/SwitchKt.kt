/*
 * Maps a positional Switch call, which carries a composer, a changed word and a default mask, onto
 * material3's Switch, and hands each optional argument to pick together with the library's
 * fallback.
 */
package com.callavex.ui.compat

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** material3 SwitchKt (file facade): a(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer, changed, default) = Switch. */
object SwitchKt {
    fun a(
        checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, thumbContent: Any?, enabled: Boolean,
        colors: SwitchColors?, interactionSource: MutableInteractionSource?, composer: Composer?, changed: Int, default: Int,
    ) = composeBody(composer, 0) {
        val d = default
        // The fallbacks are the bare Modifier, enabled true and SwitchDefaults.colors().
        // thumbContent goes through slot, and interactionSource is passed on unchanged.
        Switch(
            checked, onCheckedChange, d.pick(2, modifier) { Modifier }, slot(thumbContent), d.pick(4, enabled) { true },
            d.pick(5, colors) { SwitchDefaults.colors() }, interactionSource,
        )
    }
}

/*
 * Adapts a packed HorizontalDivider call: the Float thickness and Long colour are unwrapped, and
 * bits 0 to 2 of the default mask swap in Modifier and the DividerDefaults thickness and colour.
 */
package com.callavex.ui.compat

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** material3 DividerKt (file facade): a(modifier, thickness, color, composer, changed, default) = HorizontalDivider. */
object DividerKt {
    fun a(modifier: Modifier?, thickness: Float, color: Long, composer: Composer?, changed: Int, default: Int) = composeBody(composer, 0) {
        val d = default
        HorizontalDivider(d.pick(0, modifier) { Modifier }, d.pick(1, thickness.toDp()) { DividerDefaults.Thickness }, d.pick(2, color.toColor()) { DividerDefaults.color })
    }
}

/*
 * Provides two entry points that draw a material3 Icon, one from a Painter and one from an
 * ImageVector, plus a real-named alias of the vector one. Both unpack the Long tint and read the
 * same mask bits: bit 2 for the modifier and bit 3 for the tint.
 */
package com.callavex.ui.compat

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/** material3 IconKt (file facade), (icon, contentDescription, modifier, tint, composer, changed, default): a = Icon(Painter), b = Icon(ImageVector). */
object IconKt {
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer?, changed: Int, default: Int) =
        composeBody(composer, 0) {
            // A masked tint falls back to LocalContentColor.current, read at call time, so the
            // icon follows the surrounding content colour. For example, mask 0b1100 gives Modifier
            // and that colour.
            Icon(painter, contentDescription, default.pick(2, modifier) { Modifier }, default.pick(3, tint.toColor()) { LocalContentColor.current })
        }
    fun b(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer?, changed: Int, default: Int) =
        composeBody(composer, 0) {
            Icon(imageVector, contentDescription, default.pick(2, modifier) { Modifier }, default.pick(3, tint.toColor()) { LocalContentColor.current })
        }
    /** b under its real name, as some pieces write it */
    fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer?, changed: Int, default: Int) =
        b(imageVector, contentDescription, modifier, tint, composer, changed, default)
}

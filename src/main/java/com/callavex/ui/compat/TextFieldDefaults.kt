/*
 * Builds TextFieldColors from 43 packed colour arguments. It turns each one whose default bit is
 * set into Color.Unspecified and each other one into a Color, then calls TextFieldDefaults.colors
 * inside composition.
 */
package com.callavex.ui.compat

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * TextFieldDefaults.d(43 colours, composer, changed x5, default x2) = TextFieldDefaults.colors(...):
 * focused/unfocused/disabled/error text (0-3), container (4-7), cursor, errorCursor (8, 9),
 * selectionColors (10), indicator (11-14), leadingIcon (15-18), trailingIcon (19-22), label
 * (23-26), placeholder (27-30), supportingText (31-34), prefix (35-38), suffix (39-42). Every
 * colour defaults to Color.Unspecified (the theme's value), selectionColors to null.
 */
fun TextFieldDefaults.d(
    c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, selectionColors: TextSelectionColors?,
    c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c19: Long, c20: Long, c21: Long, c22: Long,
    c23: Long, c24: Long, c25: Long, c26: Long, c27: Long, c28: Long, c29: Long, c30: Long, c31: Long, c32: Long, c33: Long, c34: Long,
    c35: Long, c36: Long, c37: Long, c38: Long, c39: Long, c40: Long, c41: Long, c42: Long,
    composer: Composer?, changed: Int, changed1: Int, changed2: Int, changed3: Int, changed4: Int, default: Int, default1: Int,
): TextFieldColors {
    // Slot 10 holds 0L only so that every later index matches its colour's position;
    // selectionColors travels separately and is passed as given.
    val v = longArrayOf(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, 0L, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24,
        c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42)
    // Indices 0 to 30 read bit i of default, and 31 to 42 read bit i - 31 of default1, so c35
    // (prefix, focused) depends on default1 bit 4. A set bit gives Color.Unspecified.
    val c = Array(43) { i -> if ((if (i < 31) default shr i else default1 shr (i - 31)) and 1 != 0) Color.Unspecified else v[i].toColor() }
    return composeValue(composer) {
        // Arguments reach colors by position, so the order here must match the library's parameter
        // order exactly.
        colors(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], selectionColors, c[11], c[12], c[13], c[14], c[15], c[16],
            c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29], c[30], c[31], c[32], c[33], c[34],
            c[35], c[36], c[37], c[38], c[39], c[40], c[41], c[42])
    }
}

/*
 * Forwards a flat, positional call plus a default bitmask to material3 OutlinedTextField inside
 * composeBody. Each optional argument goes through default.pick with its parameter index, so a set
 * bit swaps in the library default. The explicit bit 9 test in the AsyncImage wrapper spells out
 * the same rule. The seven slot arguments go through slot and have no mask check. singleLine is
 * resolved first because the maxLines default depends on it.
 */
package com.callavex.ui.compat

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * material3 OutlinedTextFieldKt (file facade): a(value, onValueChange, modifier, enabled, readOnly,
 * textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText,
 * isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
 * interactionSource, shape, colors, composer, changed, changed1, changed2, default) =
 * OutlinedTextField(String, ...).
 */
object OutlinedTextFieldKt {
    /**
     * Bit indices count from value as 0, so modifier is bit 2, singleLine bit 17 and colors bit
     * 22. interactionSource, at index 20, is passed straight through with no mask check.
     */
    fun a(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: TextStyle?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?, supportingText: Any?,
        isError: Boolean, visualTransformation: VisualTransformation?, keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?,
        singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: MutableInteractionSource?, shape: Shape?, colors: TextFieldColors?,
        composer: Composer?, changed: Int, changed1: Int, changed2: Int, default: Int,
    ) = composeBody(composer, 0) {
        val d = default
        // Resolved before the call so the maxLines fallback can read it. With bits 17 and 18 both
        // set, singleLine is false and maxLines becomes Int.MAX_VALUE. A caller passing singleLine
        // = true with only bit 18 set gets maxLines 1.
        val single = d.pick(17, singleLine) { false }
        OutlinedTextField(
            value, onValueChange, d.pick(2, modifier) { Modifier }, d.pick(3, enabled) { true }, d.pick(4, readOnly) { false },
            d.pick(5, textStyle) { LocalTextStyle.current }, slot(label), slot(placeholder), slot(leadingIcon), slot(trailingIcon),
            slot(prefix), slot(suffix), slot(supportingText), d.pick(13, isError) { false },
            d.pick(14, visualTransformation) { VisualTransformation.None }, d.pick(15, keyboardOptions) { KeyboardOptions.Default },
            d.pick(16, keyboardActions) { KeyboardActions.Default }, single, d.pick(18, maxLines) { if (single) 1 else Int.MAX_VALUE },
            d.pick(19, minLines) { 1 }, interactionSource, d.pick(21, shape) { OutlinedTextFieldDefaults.shape },
            d.pick(22, colors) { OutlinedTextFieldDefaults.colors() },
        )
    }
}

/*
 * Maps the positional AnnotatedString form of Text onto material3's Text. This form adds
 * inlineContent after minLines, which moves onTextLayout and style one index on compared with the
 * String form.
 */
package com.callavex.ui.compat

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/** material3 TextKt.c(text, ..., inlineContent, onTextLayout, style, composer, changed, changed1, default) = Text(AnnotatedString, ...) */
fun TextKt.c(
    text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
    fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<String, androidx.compose.foundation.text.InlineTextContent>?,
    onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer?, changed: Int, changed1: Int, default: Int,
) = composeBody(composer, 0) {
    val d = default
    // Unlike the String form, onTextLayout gets a pick here with a no-op fallback, and
    // inlineContent falls back to an empty map, because this Text overload takes both as non-null.
    // The other fallbacks match the String form, and style is index 17.
    Text(
        text, d.pick(1, modifier) { Modifier }, d.pick(2, color.toColor()) { Color.Unspecified },
        d.pick(3, fontSize.toTextUnit()) { TextUnit.Unspecified }, fontStyle, fontWeight, fontFamily,
        d.pick(7, letterSpacing.toTextUnit()) { TextUnit.Unspecified }, textDecoration, textAlign,
        d.pick(10, lineHeight.toTextUnit()) { TextUnit.Unspecified }, d.pick(11, overflow.toTextOverflow()) { TextOverflow.Clip },
        d.pick(12, softWrap) { true }, d.pick(13, maxLines) { Int.MAX_VALUE }, d.pick(14, minLines) { 1 },
        d.pick(15, inlineContent) { emptyMap() }, d.pick(16, onTextLayout) { {} }, d.pick(17, style) { LocalTextStyle.current },
    )
}

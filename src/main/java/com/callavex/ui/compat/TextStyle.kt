/*
 * Copies a TextStyle with chosen properties replaced, taking its arguments by position plus a mask
 * that says which ones to keep from the source style. Colours and text units arrive as packed
 * Longs and are converted. textAlign, textDirection, lineBreak and hyphens arrive as Ints and go
 * through unpack, each with a table of candidates and an Unspecified fallback. The private lists
 * at the end of the file are those tables.
 */
package com.callavex.ui.compat

import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion

/**
 * TextStyle.c(style, color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
 * fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background,
 * textDecoration, shadow, drawStyle, textAlign, textDirection, lineHeight, textIndent, platformStyle,
 * lineHeightStyle, lineBreak, hyphens, textMotion, mask, marker) = TextStyle.copy$default (minified
 * `F0.x_2.c`): a parameter whose mask bit is set keeps the style's own value.
 */
fun TextStyle.Companion.c(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
    fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long, textDecoration: TextDecoration?,
    shadow: Shadow?, drawStyle: DrawStyle?, textAlign: Int, textDirection: Int, lineHeight: Long, textIndent: TextIndent?,
    platformStyle: PlatformTextStyle?, lineHeightStyle: LineHeightStyle?, lineBreak: Int, hyphens: Int, textMotion: TextMotion?,
    mask: Int, marker: Any?,
): TextStyle {
    // given is true for a clear bit. With mask 5 (bits 0 and 2), color and fontWeight keep the
    // style's values, while fontSize and every other property take the arguments.
    fun given(i: Int) = mask and (1 shl i) == 0
    // Only bits 0 to 23 are consulted, one per property in parameter order. A replaced property
    // takes the argument even when it is null, so a clear bit 5 with a null fontFamily drops the
    // style's family.
    return style.copy(
        color = if (given(0)) color.toColor() else style.color,
        fontSize = if (given(1)) fontSize.toTextUnit() else style.fontSize,
        fontWeight = if (given(2)) fontWeight else style.fontWeight,
        fontStyle = if (given(3)) fontStyle else style.fontStyle,
        fontSynthesis = if (given(4)) fontSynthesis else style.fontSynthesis,
        fontFamily = if (given(5)) fontFamily else style.fontFamily,
        fontFeatureSettings = if (given(6)) fontFeatureSettings else style.fontFeatureSettings,
        letterSpacing = if (given(7)) letterSpacing.toTextUnit() else style.letterSpacing,
        baselineShift = if (given(8)) baselineShift else style.baselineShift,
        textGeometricTransform = if (given(9)) textGeometricTransform else style.textGeometricTransform,
        localeList = if (given(10)) localeList else style.localeList,
        background = if (given(11)) background.toColor() else style.background,
        textDecoration = if (given(12)) textDecoration else style.textDecoration,
        shadow = if (given(13)) shadow else style.shadow,
        drawStyle = if (given(14)) drawStyle else style.drawStyle,
        textAlign = if (given(15)) unpack(textAlign, TextAlign.values(), TextAlign.Unspecified) else style.textAlign,
        textDirection = if (given(16)) unpack(textDirection, TEXT_DIRECTIONS, TextDirection.Unspecified) else style.textDirection,
        lineHeight = if (given(17)) lineHeight.toTextUnit() else style.lineHeight,
        textIndent = if (given(18)) textIndent else style.textIndent,
        platformStyle = if (given(19)) platformStyle else style.platformStyle,
        lineHeightStyle = if (given(20)) lineHeightStyle else style.lineHeightStyle,
        lineBreak = if (given(21)) unpack(lineBreak, LINE_BREAKS, LineBreak.Unspecified) else style.lineBreak,
        hyphens = if (given(22)) unpack(hyphens, HYPHENS, Hyphens.Unspecified) else style.hyphens,
        textMotion = if (given(23)) textMotion else style.textMotion,
    )
}

/**
 * The parameter list names TextDecoration without importing it; this file-private alias supplies
 * the name.
 */
private typealias TextDecoration = androidx.compose.ui.text.style.TextDecoration
/**
 * These are the candidates unpack chooses from for textDirection; Unspecified is not among them
 * and comes only as the fallback.
 */
private val TEXT_DIRECTIONS = listOf(TextDirection.Ltr, TextDirection.Rtl, TextDirection.Content, TextDirection.ContentOrLtr, TextDirection.ContentOrRtl)
/**
 * These are the candidates for lineBreak; Unspecified again comes only as the fallback.
 */
private val LINE_BREAKS = listOf(LineBreak.Simple, LineBreak.Heading, LineBreak.Paragraph)
/**
 * These are the candidates for hyphens, None and Auto, with Unspecified as the fallback.
 */
private val HYPHENS = listOf(Hyphens.None, Hyphens.Auto)

package com.callavex.ui.compat

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.style.TextOverflow

// Package-qualified minified names the ranking row (RankingItemContent) writes in its body; the
// piece imports the real class under the package's name, as ComposableLambdaKt `as W` serves `W.b_2`.
/** `K.r_2` = material3 MaterialTheme (the piece imports MaterialTheme as K) */
val MaterialTheme.r_2 get() = this
/** `a0.c_2` = Alignment.Companion (the piece imports Alignment as a0) */
val Alignment.Companion.c_2 get() = this
/** `Q0.o_2` = TextOverflow.Companion (imported as Q0); a = Companion; lowered, a TextOverflow is its Int: b() = Ellipsis */
val TextOverflow.Companion.o_2 get() = this
val TextOverflow.Companion.a get() = this
fun TextOverflow.Companion.b() = 2
/** foundation BorderStrokeKt (minified `r.d_2`, imported as r): a(width, color) = BorderStroke(Dp, Color), lowered to Float and packed Long */
object BorderStrokeKt {
    val d_2 get() = this
    fun a(width: Float, color: Long) = BorderStroke(width.toDp(), color.toColor())
}

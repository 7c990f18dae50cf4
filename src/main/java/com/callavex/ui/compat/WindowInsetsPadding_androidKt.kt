/*
 * Exposes statusBarsPadding as b, which returns the given modifier padded by the status bar's
 * inset.
 */
package com.callavex.ui.compat

import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.Modifier

/** foundation-layout WindowInsetsPadding_androidKt (file facade): b(modifier) = statusBarsPadding. */
object WindowInsetsPadding_androidKt {
    fun b(modifier: Modifier) = modifier.statusBarsPadding()
}

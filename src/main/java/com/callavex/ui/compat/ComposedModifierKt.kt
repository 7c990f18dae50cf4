package com.callavex.ui.compat

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** ui ComposedModifierKt (file facade): f(composer, modifier) = materializeModifier, as the inline Layout calls it. */
object ComposedModifierKt {
    private val materializeModifier = Published("androidx.compose.ui.ComposedModifierKt", "materializeModifier", Composer::class.java, Modifier::class.java)
    fun f(composer: Composer?, modifier: Modifier): Modifier = materializeModifier.call(composer, modifier) as Modifier
}

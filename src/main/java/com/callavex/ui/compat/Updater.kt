package com.callavex.ui.compat

import androidx.compose.runtime.Composer

/**
 * runtime Updater (value class over the Composer; minified `O.A0_2`, also `runtime.ComposerUpdater`):
 * a(composer) = of(composer) = constructor-impl, b(updater, value, setter) = set(...) = set-impl.
 */
object Updater {
    fun a(composer: Composer?): Composer = composer!!
    fun <V> b(composer: Composer, value: V, block: Any.(V) -> Unit) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block)
        }
    }
    fun of(composer: Composer?): Composer = a(composer)
    fun <V> set(composer: Composer, value: V, block: Any.(V) -> Unit) = b(composer, value, block)
}

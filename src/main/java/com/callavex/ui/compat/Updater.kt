package com.callavex.ui.compat

import androidx.compose.runtime.Composer

/** runtime Updater (value class over the Composer; minified `O.A0_2`): a(composer) = constructor-impl, b(updater, value, setter) = set-impl. */
object Updater {
    fun a(composer: Composer?): Composer = composer!!
    fun <V> b(composer: Composer, value: V, block: Any.(V) -> Unit) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block)
        }
    }
    // the same as some pieces write them (minified `state.ComposerUpdater`: of = constructor-impl, set = set-impl)
    fun of(composer: Composer?) = a(composer)
    fun <V> set(composer: Composer, value: V, block: Any.(V) -> Unit) = b(composer, value, block)
}

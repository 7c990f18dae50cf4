package com.callavex.ui.compat

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

/**
 * runtime ComposablesKt (file facade; minified `O.e_2`, also `runtime.ComposerHelper`):
 * a(composer, changed) = compositeKeyHash(...) = currentCompositeKeyHash, c() = invalidApplier().
 */
object ComposablesKt {
    @OptIn(InternalComposeApi::class) fun a(composer: Composer?, changed: Int): Int = composer!!.compoundKeyHash
    private val invalidApplier = Published("androidx.compose.runtime.ComposablesKt", "invalidApplier")
    fun c() { invalidApplier.call() }
    // the same under their real names, as some pieces write them
    fun getCurrentCompositeKeyHash(composer: Composer?, changed: Int) = a(composer, changed)
    fun currentCompositeKeyHash(composer: Composer?, changed: Int) = a(composer, changed)
    fun compositeKeyHash(composer: Composer?, changed: Int) = a(composer, changed)
    fun invalidApplier() = c()
}

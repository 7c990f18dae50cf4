package com.callavex.ui.compat

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda

/**
 * runtime ComposableLambdaKt (file facade; minified `W.b_2`): c(key, tracked, block) =
 * composableLambdaInstance, e(key, tracked, block, composer, changed) = rememberComposableLambda.
 * Pieces that write it fully qualified (`W.b_2.e(...)`) import it `as W`: `W.b_2` is then this object.
 */
object ComposableLambdaKt {
    val b_2 get() = this
    fun c(key: Int, tracked: Boolean, block: Any): ComposableLambda = composableLambdaInstance(key, tracked, block)
    // A source-form piece may hand on a composable lambda that is already wrapped (e.g. DoubleTapOptionsMenu.content):
    // it is used as it is, since a ComposableLambdaImpl can't call another as its block.
    fun e(key: Int, tracked: Boolean, block: Any, composer: Composer?, changed: Int): ComposableLambda =
        block as? ComposableLambda ?: composeValue(composer) { rememberComposableLambda(key, tracked, block) }
    // e under its real name, as some pieces write it
    fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any, composer: Composer?, changed: Int) = e(key, tracked, block, composer, changed)
    // c under its real name, as some holders write it
    fun composableLambda(key: Int, tracked: Boolean, block: Any) = c(key, tracked, block)
}

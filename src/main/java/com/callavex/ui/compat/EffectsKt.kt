package com.callavex.ui.compat

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RememberObserver
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** runtime EffectsKt (file facade; minified `O.v_2`): k(context, composer) = createCompositionCoroutineScope, as the inline rememberCoroutineScope calls it. */
object EffectsKt {
    private val createCompositionCoroutineScope = Published("androidx.compose.runtime.EffectsKt", "createCompositionCoroutineScope",
        CoroutineContext::class.java, Composer::class.java)
    fun k(coroutineContext: CoroutineContext, composer: Composer?) = createCompositionCoroutineScope.call(coroutineContext, composer) as CoroutineScope
}

/**
 * runtime CompositionScopedCoroutineScopeCanceller (PublishedApi internal): what the inline
 * rememberCoroutineScope remembers; a() = getCoroutineScope. It hands the remember callbacks to
 * the real one, which cancels the scope when the composition forgets it.
 */
class CompositionScopedCoroutineScopeCanceller(private val coroutineScope: CoroutineScope) : RememberObserver by realCanceller(coroutineScope) {
    fun a() = coroutineScope
}

private fun realCanceller(coroutineScope: CoroutineScope) = Class.forName("androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller")
    .getConstructor(CoroutineScope::class.java).newInstance(coroutineScope) as RememberObserver

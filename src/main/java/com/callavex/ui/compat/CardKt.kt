/*
 * Draws a material3 Card from a plain call with the composer and a default mask, running the body
 * through composeBody.
 */
package com.callavex.ui.compat

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** material3 CardKt (file facade): a(modifier, shape, colors, elevation, border, content, composer, changed, default) = Card. */
object CardKt {
    fun a(
        modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?, border: BorderStroke?, content: Any,
        composer: Composer?, changed: Int, default: Int,
    ) = composeBody(composer, 0) {
        val d = default
        // Card has no required leading argument, so modifier is bit 0 and elevation bit 3; border
        // has no bit and is passed as given, and content must be non-null because it becomes a
        // ColumnScope lambda.
        Card(
            d.pick(0, modifier) { Modifier }, d.pick(1, shape) { CardDefaults.shape }, d.pick(2, colors) { CardDefaults.cardColors() },
            d.pick(3, elevation) { CardDefaults.cardElevation() }, border, scopedSlot<ColumnScope>(content)!!,
        )
    }
}

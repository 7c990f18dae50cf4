/*
 * Forwards a flat Slider call to material3 Slider inside composeBody. Masked defaults cover
 * modifier, enabled, valueRange, steps and colors.
 */
package com.callavex.ui.compat

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * material3 SliderKt (file facade): b(value, onValueChange, modifier, enabled, valueRange, steps,
 * onValueChangeFinished, colors, interactionSource, composer, changed, default) = Slider.
 */
object SliderKt {
    /**
     * Bits count from value as 0. onValueChangeFinished (6) and interactionSource (8) have no mask
     * check.
     */
    fun b(
        value: Float, onValueChange: (Float) -> Unit, modifier: Modifier?, enabled: Boolean, valueRange: ClosedFloatingPointRange<Float>?,
        steps: Int, onValueChangeFinished: (() -> Unit)?, colors: SliderColors?, interactionSource: MutableInteractionSource?,
        composer: Composer?, changed: Int, default: Int,
    ) = composeBody(composer, 0) {
        val d = default
        // A null interactionSource is replaced by one held with remember, so the same source
        // survives recomposition at this call site. With bits 4 and 5 set, the slider is
        // continuous over 0f..1f.
        Slider(
            value, onValueChange, d.pick(2, modifier) { Modifier }, d.pick(3, enabled) { true }, d.pick(4, valueRange) { 0f..1f },
            d.pick(5, steps) { 0 }, onValueChangeFinished, d.pick(7, colors) { SliderDefaults.colors() }, interactionSource ?: androidx.compose.runtime.remember { MutableInteractionSource() },
        )
    }
}

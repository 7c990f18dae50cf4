package com.callavex.ui.compat

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

/** foundation-layout BoxKt (file facade): maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) (R8: h), as the inline Box calls it. */
object BoxKt {
    private val maybeCachedBoxMeasurePolicy = Published("androidx.compose.foundation.layout.BoxKt", "maybeCachedBoxMeasurePolicy",
        Alignment::class.java, Boolean::class.javaPrimitiveType!!)
    fun maybeCachedBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean) =
        maybeCachedBoxMeasurePolicy.call(alignment, propagateMinConstraints) as MeasurePolicy
    fun h(alignment: Alignment, propagateMinConstraints: Boolean) = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
    /** a(modifier, composer, changed) = Box(modifier), the Box without content */
    fun a(modifier: Modifier, composer: Composer?, changed: Int) = composeBody(composer, 0) { Box(modifier) }
}

package com.callavex.ui.compat

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.layout.MeasurePolicy

/** foundation-layout BoxKt (file facade): h(alignment, propagateMinConstraints) = maybeCachedBoxMeasurePolicy, as the inline Box calls it. */
object BoxKt {
    private val maybeCachedBoxMeasurePolicy = Published("androidx.compose.foundation.layout.BoxKt", "maybeCachedBoxMeasurePolicy",
        Alignment::class.java, Boolean::class.javaPrimitiveType!!)
    fun h(alignment: Alignment, propagateMinConstraints: Boolean) = maybeCachedBoxMeasurePolicy.call(alignment, propagateMinConstraints) as MeasurePolicy
    // h under its real name, as some pieces write it
    fun maybeCachedBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean) = h(alignment, propagateMinConstraints)
    /** a(modifier, composer, changed) = Box(modifier), the Box without content */
    fun a(modifier: Modifier, composer: Composer?, changed: Int) = composeBody(composer, 0) { Box(modifier) }
}

/** foundation-layout BoxScopeInstance (internal): a = INSTANCE, the scope the inline Box hands its content. */
object BoxScopeInstance {
    val a: BoxScope = uncheckedCast(Class.forName("androidx.compose.foundation.layout.BoxScopeInstance").getField("INSTANCE").get(null)!!)
}

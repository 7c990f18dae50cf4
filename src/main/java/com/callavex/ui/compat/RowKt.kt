/*
 * Reaches the library's rowMeasurePolicy, which is public on the JVM but hidden from Kotlin
 * source, through a reflective Published handle. It exposes that handle under both b and the real
 * name.
 */
package com.callavex.ui.compat

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** foundation-layout RowKt (file facade; minified `androidx.compose.foundation.layout.l_2`): b(arrangement, alignment, composer, changed) = rowMeasurePolicy. */
object RowKt {
    /**
     * Looked up once, when RowKt is first initialized. The class list must match the JVM signature
     * exactly, including primitive int for changed, or getMethod throws and RowKt fails to
     * initialize.
     */
    private val rowMeasurePolicy = Published("androidx.compose.foundation.layout.RowKt", "rowMeasurePolicy",
        Arrangement.Horizontal::class.java, Alignment.Vertical::class.java, Composer::class.java, Int::class.javaPrimitiveType!!)
    /**
     * The reflective result is cast to MeasurePolicy.
     */
    fun b(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer?, changed: Int) =
        rowMeasurePolicy.call(horizontalArrangement, verticalAlignment, composer, changed) as MeasurePolicy
    fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer?, changed: Int) =
        b(horizontalArrangement, verticalAlignment, composer, changed)
}

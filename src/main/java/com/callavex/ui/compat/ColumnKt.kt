/*
 * Gets the Column measure policy for an arrangement and alignment by calling foundation-layout's
 * columnMeasurePolicy through a Published handle built from the class name, the method name and
 * the parameter types.
 */
package com.callavex.ui.compat

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** foundation-layout ColumnKt (file facade; minified `androidx.compose.foundation.layout.c_2`): a(arrangement, alignment, composer, changed) = columnMeasurePolicy. */
object ColumnKt {
    private val columnMeasurePolicy = Published("androidx.compose.foundation.layout.ColumnKt", "columnMeasurePolicy",
        Arrangement.Vertical::class.java, Alignment.Horizontal::class.java, Composer::class.java, Int::class.javaPrimitiveType!!)
    /**
     * The result is cast to MeasurePolicy, so any other return type fails here; the
     * columnMeasurePolicy function below makes the same call under that name by forwarding to a.
     */
    fun a(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer?, changed: Int) =
        columnMeasurePolicy.call(verticalArrangement, horizontalAlignment, composer, changed) as MeasurePolicy
    fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer?, changed: Int) =
        a(verticalArrangement, horizontalAlignment, composer, changed)
}

package com.callavex.ui.compat

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

/** foundation-layout RowScope's default methods (minified `v.w_2` where only they are called): b(scope, modifier, weight, fill, mask, marker) = weight$default. */
object RowScopeDefaultImpls {
    fun b(scope: RowScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?) =
        with(scope) { modifier.weight(weight, mask.pick(1, fill) { true }) }
}

/** foundation-layout ColumnScope's default methods (minified `v.c_2` where only they are called): b(scope, modifier, weight, fill, mask, marker) = weight$default. */
object ColumnScopeDefaultImpls {
    fun b(scope: ColumnScope, modifier: Modifier, weight: Float, fill: Boolean, mask: Int, marker: Any?) =
        with(scope) { modifier.weight(weight, mask.pick(1, fill) { true }) }
}

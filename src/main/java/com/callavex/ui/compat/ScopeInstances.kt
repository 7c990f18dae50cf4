package com.callavex.ui.compat

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope

/** foundation-layout ColumnScopeInstance (minified `v.d_2`): a = INSTANCE, the scope the inline Column hands its content. */
object ColumnScopeInstance {
    val a: ColumnScope = instanceOf("androidx.compose.foundation.layout.ColumnScopeInstance")
}

/** foundation-layout RowScopeInstance (minified `v.x_2`): a = INSTANCE, the scope the inline Row hands its content. */
object RowScopeInstance {
    val a: RowScope = instanceOf("androidx.compose.foundation.layout.RowScopeInstance")
}

private fun <T> instanceOf(className: String): T = uncheckedCast(Class.forName(className).getField("INSTANCE").get(null)!!)

package com.callavex.ui.compat

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope

/** foundation-layout ColumnScopeInstance (minified `v.d_2.a`), the scope the inline Column hands its content. */
val ColumnScopeInstance: ColumnScope = instanceOf("androidx.compose.foundation.layout.ColumnScopeInstance")
/** foundation-layout RowScopeInstance (minified `v.x_2.a`), the scope the inline Row hands its content. */
val RowScopeInstance: RowScope = instanceOf("androidx.compose.foundation.layout.RowScopeInstance")

private fun <T> instanceOf(className: String): T = uncheckedCast(Class.forName(className).getField("INSTANCE").get(null)!!)

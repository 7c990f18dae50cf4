package com.callavex.ui.compat

import androidx.compose.foundation.layout.BoxScope

/** foundation-layout BoxScopeInstance (minified `v.a_2`): a = INSTANCE, the scope the inline Box hands its content. */
object BoxScopeInstance {
    val a: BoxScope = uncheckedCast(Class.forName("androidx.compose.foundation.layout.BoxScopeInstance").getField("INSTANCE").get(null)!!)
}

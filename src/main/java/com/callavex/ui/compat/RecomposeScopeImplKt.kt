package com.callavex.ui.compat

/** runtime RecomposeScopeImplKt (file facade; minified `O.a0_2`): a(flags) = updateChangedFlags. */
object RecomposeScopeImplKt {
    private val updateChangedFlags = Published("androidx.compose.runtime.RecomposeScopeImplKt", "updateChangedFlags", Int::class.javaPrimitiveType!!)
    fun a(flags: Int): Int = updateChangedFlags.call(flags) as Int
}

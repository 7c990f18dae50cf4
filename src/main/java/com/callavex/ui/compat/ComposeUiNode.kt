package com.callavex.ui.compat

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

/**
 * androidx.compose.ui.node.ComposeUiNode (PublishedApi internal): ComposeUiNode.j = Companion;
 * a() = Constructor, b() = SetCompositeKeyHash, e() = SetMeasurePolicy, f() = SetModifier,
 * g() = SetResolvedCompositionLocals. The node type stays Any here; the applier casts it back.
 */
object ComposeUiNode {
    private val companion: Any = Class.forName("androidx.compose.ui.node.ComposeUiNode").getField("Companion").get(null)!!
    private fun <T> get(getter: String): T = uncheckedCast(companion.javaClass.getMethod(getter).invoke(companion)!!)
    val j get() = this
    fun a(): () -> Any = get("getConstructor")
    fun b(): Any.(Int) -> Unit = get("getSetCompositeKeyHash")
    fun e(): Any.(MeasurePolicy) -> Unit = get("getSetMeasurePolicy")
    fun f(): Any.(Modifier) -> Unit = get("getSetModifier")
    fun g(): Any.(CompositionLocalMap) -> Unit = get("getSetResolvedCompositionLocals")
    // the same under their real names, as some pieces write them
    val Companion get() = this
    val Constructor get() = a()
    val SetCompositeKeyHash get() = b()
    val SetMeasurePolicy get() = e()
    val SetModifier get() = f()
    val SetResolvedCompositionLocals get() = g()
}

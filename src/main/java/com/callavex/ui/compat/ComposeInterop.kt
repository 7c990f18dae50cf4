package com.callavex.ui.compat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import kotlin.jvm.internal.Lambda

// Lets the recovered compiled-form lambda classes (invoke(composer, changed)) hold their lowered
// composable bodies, and lets source-form code pass them on. A piece changes two lines:
//   ) : ComposableFunction2() {            (or ComposableFunction3<Scope>() / ComposableFunction4<Scope, T>())
//   @Composable override fun Content(composer: Composer?, changed: Int) {
// and source-form callers hand it on with `.asComposable()`.

// Plain "x as FunctionN" makes Kotlin emit TypeIntrinsics.beforeCheckcastToFunctionOfArity, which
// sees a ComposableLambdaImpl (implements Function2..Function21) as arity 2 and throws for 3+.
@Suppress("UNCHECKED_CAST")
fun <T> uncheckedCast(x: Any): T = x as T

fun composeBody(composer: Composer?, changed: Int, body: @Composable () -> Unit) =
    uncheckedCast<Function2<Composer?, Int, Unit>>(body).invoke(composer, changed)
fun <S> composeBody(scope: S, composer: Composer?, changed: Int, body: @Composable S.() -> Unit) =
    uncheckedCast<Function3<S, Composer?, Int, Unit>>(body).invoke(scope, composer, changed)
fun <S, T> composeBody(scope: S, arg: T, composer: Composer?, changed: Int, body: @Composable S.(T) -> Unit) =
    uncheckedCast<Function4<S, T, Composer?, Int, Unit>>(body).invoke(scope, arg, composer, changed)

// Reads a composable value (MaterialTheme.colorScheme, LocalTextStyle.current, ...) from plain code
// that holds the composer, as the lowered getters `x(composer, changed)` do.
fun <R> composeValue(composer: Composer?, body: @Composable () -> R): R =
    uncheckedCast<Function2<Composer?, Int, R>>(body).invoke(composer, 0)

// Bases. Content() is handed changed = 0 on purpose: the recovered manual prologue
// "if ((changed and MASK) == N && composer.skipping) composer.skipToGroupEnd()" then never
// skips by itself (it would read a stale value when its group is recomposed on its own);
// skipping is done by the restart groups the Compose compiler generates around Content().
abstract class ComposableFunction2 : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    @Composable protected abstract fun Content(composer: Composer?, changed: Int)
    final override fun invoke(composer: Composer?, changed: Int) =
        composeBody(composer, changed) { Content(composer, 0) }
}
abstract class ComposableFunction3<S> : Lambda<Unit>(3), Function3<S, Composer?, Int, Unit> {
    @Composable protected abstract fun Content(scope: S, composer: Composer?, changed: Int)
    final override fun invoke(scope: S, composer: Composer?, changed: Int) =
        composeBody(scope, composer, changed) { Content(scope, composer, 0) }
}
abstract class ComposableFunction4<S, T> : Lambda<Unit>(4), Function4<S, T, Composer?, Int, Unit> {
    @Composable protected abstract fun Content(scope: S, arg: T, composer: Composer?, changed: Int)
    final override fun invoke(scope: S, arg: T, composer: Composer?, changed: Int) =
        composeBody(scope, arg, composer, changed) { a -> Content(scope, a, composer, 0) }
}

// Inline compiled lambdas in ComposableSingletons holders: b_2.c(key, false) { composer: Composer, i: Int -> ... }
fun composableFn2(body: @Composable (composer: Composer?, changed: Int) -> Unit): Function2<Composer?, Int, Unit> =
    object : ComposableFunction2() { @Composable override fun Content(composer: Composer?, changed: Int) = body(composer, changed) }
fun <S> composableFn3(body: @Composable (scope: S, composer: Composer?, changed: Int) -> Unit): Function3<S, Composer?, Int, Unit> =
    object : ComposableFunction3<S>() { @Composable override fun Content(scope: S, composer: Composer?, changed: Int) = body(scope, composer, changed) }

// Source-form call sites: pass a compiled-form object where a @Composable function type is expected
// (identity at run time: after the plugin's lowering both sides are the same FunctionN).
fun Function2<Composer, Int, Unit>.asComposable(): @Composable () -> Unit = uncheckedCast(this)
fun <S> Function3<S, Composer, Int, Unit>.asComposable(): @Composable S.() -> Unit = uncheckedCast(this)
fun <S, T> Function4<S, T, Composer, Int, Unit>.asComposable(): @Composable S.(T) -> Unit = uncheckedCast(this)
// rememberComposableLambda(key, true, Piece(...)) handed to a @Composable () -> Unit slot
fun ComposableLambda.asComposable(): @Composable () -> Unit = uncheckedCast(this)

// Bridges take slot contents as Any?: a compiled-form piece, a holder's ComposableLambda or a
// source-form @Composable val all arrive as the same FunctionN at run time.
fun slot(content: Any?): (@Composable () -> Unit)? = content?.let { uncheckedCast(it) }
fun <S> scopedSlot(content: Any?): (@Composable S.() -> Unit)? = content?.let { uncheckedCast(it) }

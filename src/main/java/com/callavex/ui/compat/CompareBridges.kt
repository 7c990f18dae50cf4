package com.callavex.ui.compat

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** SpacerKt.a and TextUnitKt.f under the names the compare wizard's pieces write (Spacer, sp). */
fun SpacerKt.Spacer(modifier: Modifier, composer: Composer?, changed: Int) = a(modifier, composer, changed)
fun TextUnitKt.sp(value: Int) = f(value)

/** The lowered Column nodes' Updater<ComposeUiNode>(composer).set(value, setter) and materializeModifier, over Updater.b and ComposedModifierKt.f. */
class NodeUpdater(private val composer: Composer) { fun <V> set(value: V, block: Any.(V) -> Unit) = Updater.b(composer, value, block) }
@Suppress("UNUSED_PARAMETER") fun <T> Updater(composer: Composer): NodeUpdater = NodeUpdater(composer)
fun Composer.materializeModifier(modifier: Modifier) = ComposedModifierKt.f(this, modifier)
fun ComposedModifierKt.materializeModifier(composer: Composer?, modifier: Modifier) = f(composer, modifier)
/** ColumnScope.AnimatedVisibility in its lowered form (visible, modifier, enter, exit, label, content, composer, changed, default) = AnimatedVisibilityKt.d */
fun androidx.compose.foundation.layout.ColumnScope.AnimatedVisibility(
    visible: Boolean, modifier: Modifier?, enter: androidx.compose.animation.EnterTransition?, exit: androidx.compose.animation.ExitTransition?,
    label: String?, content: Any, composer: Composer?, changed: Int, default: Int,
) = AnimatedVisibilityKt.d(this, visible, modifier, enter, exit, label, content, composer, changed, default)
fun AnimatedVisibilityKt.AnimatedVisibility(
    scope: androidx.compose.foundation.layout.ColumnScope, visible: Boolean, modifier: Modifier?, enter: androidx.compose.animation.EnterTransition?,
    exit: androidx.compose.animation.ExitTransition?, label: String?, content: Any, composer: Composer?, changed: Int, default: Int,
) = d(scope, visible, modifier, enter, exit, label, content, composer, changed, default)

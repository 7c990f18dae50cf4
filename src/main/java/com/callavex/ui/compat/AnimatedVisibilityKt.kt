/*
 * Shows or hides Column content with animation from a plain call that carries the composer and a
 * default mask, running the body through composeBody and resolving each optional argument by its
 * mask bit.
 */
package com.callavex.ui.compat

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * animation AnimatedVisibilityKt (file facade): d(columnScope, visible, modifier, enter, exit, label,
 * content, composer, changed, default) = ColumnScope.AnimatedVisibility (mask bit 0 = visible).
 */
object AnimatedVisibilityKt {
    fun d(
        scope: ColumnScope, visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
        content: Any, composer: Composer?, changed: Int, default: Int,
    ) = composeBody(composer, 0) {
        val d = default
        // Running inside with(scope) makes the call resolve to the ColumnScope overload, and the
        // defaults chosen here fade and expand or shrink vertically; content must be non-null and
        // receives an AnimatedVisibilityScope.
        with(scope) {
            AnimatedVisibility(
                visible, d.pick(1, modifier) { Modifier }, d.pick(2, enter) { fadeIn() + expandVertically() },
                d.pick(3, exit) { fadeOut() + shrinkVertically() }, d.pick(4, label) { "AnimatedVisibility" },
                scopedSlot<AnimatedVisibilityScope>(content)!!,
            )
        }
    }
}

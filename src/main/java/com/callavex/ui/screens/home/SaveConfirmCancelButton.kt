/*
 * Composable body that passes a dismiss action into ButtonKt.c together with a fixed content
 * lambda from ComposableSingletons$VideoPlayerScreenKt. The action sets the shared
 * save-confirmation flag to false. It is stored in the composer's remembered slot, so it is
 * created once and then reused. When the skip test holds, the body only calls skipToGroupEnd.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as MutableStateHolder
import com.callavex.ui.compat.*

import com.callavex.ui.compat.ButtonKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt

internal class SaveConfirmCancelButton(private val showSaveConfirmDialogDelegate: MutableStateHolder<Boolean>) : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(currentComposer: Composer?, changed: Int) {
        // A null composer fails here with a NullPointerException.
        val composer = currentComposer!!
        // Skip only when nothing changed and the composer allows skipping
        if ((changed and 11) != 2 || !composer.skipping) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    256956332,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:5802)"
                )
            }
            composer.U(549365051)
            val dialogDelegate = showSaveConfirmDialogDelegate
            // Remember the dismiss action across recompositions
            var remembered = composer.rememberedValue()
            // Composer.Empty means this slot holds no value yet, so the action is created only on
            // the first pass. Later passes get the same instance back, still bound to the holder
            // captured at that time.
            if (remembered === Composer.Empty) {
                remembered = SaveConfirmCancelAction(dialogDelegate)
                composer.updateRememberedValue(remembered)
            }
            // The cast depends on this slot holding only the action stored just above.
            @Suppress("UNCHECKED_CAST")
            val onDismiss = remembered as () -> Unit
            composer.J()
            ButtonKt.c(
                onDismiss,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                `ComposableSingletons$VideoPlayerScreenKt`.lambda_93,
                composer,
                805306374,
                510
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
            // Returning here keeps skipToGroupEnd off the path that has just made the button call.
            return
        }
        composer.skipToGroupEnd()
    }
}

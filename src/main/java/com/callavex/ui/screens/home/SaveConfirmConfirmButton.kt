/*
 * Composable body that hands a SaveConfirmConfirmAction, built from its five stored values, to
 * ButtonKt.a with a fixed content lambda. The class only carries the don't-show-again flag, the
 * preferences and the three dialog and sheet flags through to that action. Tracing brackets the
 * call when a trace is active, and the skip test leads straight to skipToGroupEnd.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as MutableStateHolder
import com.callavex.ui.compat.*

import android.content.SharedPreferences

import com.callavex.ui.compat.ButtonKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt

internal class SaveConfirmConfirmButton(
    private val saveConfirmDontShowAgain: MutableStateHolder<Boolean>,
    private val collectionSavePrefs: SharedPreferences,
    private val saveConfirmSkippedDelegate: MutableStateHolder<Boolean>,
    private val showSaveConfirmDialogDelegate: MutableStateHolder<Boolean>,
    private val showSaveCollectionSheetDelegate: MutableStateHolder<Boolean>
) : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(currentComposer: Composer?, changed: Int) {
        // A null composer fails here with a NullPointerException.
        val composer = currentComposer!!
        // Skip only when nothing changed and the composer allows skipping
        if ((changed and 11) != 2 || !composer.skipping) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -1869420886,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:5790)"
                )
            }
            // Unlike the cancel button, this uses no remembered slot, so a fresh action is made on
            // every pass that runs this body. The action reads the holders when it is invoked, so
            // the flag values at click time decide whether the preference is written.
            ButtonKt.a(
                SaveConfirmConfirmAction(
                    saveConfirmDontShowAgain,
                    collectionSavePrefs,
                    saveConfirmSkippedDelegate,
                    showSaveConfirmDialogDelegate,
                    showSaveCollectionSheetDelegate
                ),
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                `ComposableSingletons$VideoPlayerScreenKt`.lambda_92,
                composer,
                805306368,
                510
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
            // Returning here means skipToGroupEnd runs only on the skipped path.
            return
        }
        composer.skipToGroupEnd()
    }
}

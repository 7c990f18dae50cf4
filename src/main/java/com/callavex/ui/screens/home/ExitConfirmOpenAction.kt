/*
 * This zero-argument click action sets the shared showExitConfirm flag to true;
 * ExitIconButtonContent stores one instance of it in the composer.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2
import kotlin.jvm.internal.Lambda

internal class ExitConfirmOpenAction(
    private val showExitConfirm: K_2<Boolean>,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        showExitConfirm.value = true
    }
}

/*
 * Zero-argument callback that sets the shared visibility-menu expanded flag to true, opening the
 * menu when invoked.
 */
package com.callavex.ui.screens.home

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.MutableState as MutableStateHolder

internal class OpenVisibilityMenuAction(
    private val visibilityExpanded1: MutableStateHolder<Boolean>
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        visibilityExpanded1.value = true
    }
}

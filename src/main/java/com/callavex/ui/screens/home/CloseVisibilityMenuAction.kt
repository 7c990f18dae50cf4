/*
 * Zero-argument callback that sets the shared visibility-menu expanded flag to false, collapsing
 * that menu when invoked.
 */
package com.callavex.ui.screens.home

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.MutableState as MutableStateHolder

internal class CloseVisibilityMenuAction(
    private val visibilityExpanded1: MutableStateHolder<Boolean>
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        visibilityExpanded1.value = false
    }
}

/*
 * Zero-argument callback that sets the language-menu expanded flag to true, opening that menu when
 * invoked.
 */
package com.callavex.ui.screens.home

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.MutableState as MutableStateHolder

internal class OpenLanguageMenuAction(
    private val langExpanded1: MutableStateHolder<Boolean>
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        langExpanded1.value = true
    }
}

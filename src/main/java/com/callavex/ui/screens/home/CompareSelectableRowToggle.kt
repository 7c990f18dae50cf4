/*
 * Zero-argument callback that passes each invocation on to onToggle, nothing else.
 */
package com.callavex.ui.screens.home

import kotlin.jvm.internal.Lambda

internal class CompareSelectableRowToggle(private val onToggle: () -> Unit) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        onToggle()
    }
}

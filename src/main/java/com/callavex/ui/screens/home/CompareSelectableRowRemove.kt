/*
 * Zero-argument callback that calls onRemove when one was given, otherwise nothing.
 */
package com.callavex.ui.screens.home

import kotlin.jvm.internal.Lambda

internal class CompareSelectableRowRemove(private val onRemove: (() -> Unit)?) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        onRemove?.invoke()
    }
}

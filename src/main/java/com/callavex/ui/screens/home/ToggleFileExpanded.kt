/*
 * Flips fileExpanded by passing it, with the negation of what
 * `CompareSelectSecondContent$lambda$170` returns for it, to
 * `CompareSelectSecondContent$lambda$171`.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class ToggleFileExpanded(
    private val fileExpanded: MutableState<Boolean>,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        `CompareSelectSecondContent$lambda$171`(fileExpanded, !`CompareSelectSecondContent$lambda$170`(fileExpanded))
    }
}

/*
 * Click handler for one dropdown entry: it passes its fixed value to onSelect, then collapses the
 * menu by clearing the expanded flag.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as MutableStateHolder
import kotlin.jvm.internal.Lambda

internal class ReferenceDropdownItemClick(
    private val onSelect: Function1<Int, Unit>,
    private val value: Int,
    private val expandedDelegate: MutableStateHolder<Boolean>,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        onSelect.invoke(value)
        expandedDelegate.value = false
    }
}

package com.callavex.ui.screens.home

import O.MutableStateHolder
import kotlin.jvm.internal.Lambda
import l3.Function0
import l3.Function1

internal class ReferenceDropdownItemClick(
    private val onSelect: Function1<Int, Unit>,
    private val value: Int,
    private val expandedDelegate: MutableStateHolder<Boolean>,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // The chosen value goes to onSelect first, and the dropdown is then always marked
        // collapsed.
        onSelect.invoke(value)
        setDropdownExpanded(expandedDelegate, false)
    }
}

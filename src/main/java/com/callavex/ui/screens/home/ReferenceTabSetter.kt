package com.callavex.ui.screens.home

import O.MutableStateHolder
import kotlin.jvm.internal.Lambda
import l3.Function1

internal class ReferenceTabSetter(private val referenceTabDelegate: MutableStateHolder<Int>) : Lambda<Unit>(1), Function1<Int, Unit> {
    /**
     * Stores the tab as given. No range check happens here.
     */
    override fun invoke(tab: Int) {
        setReferenceTab(referenceTabDelegate, tab)
    }
}

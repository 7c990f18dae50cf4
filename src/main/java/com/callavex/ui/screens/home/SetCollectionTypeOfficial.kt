package com.callavex.ui.screens.home

import O.K_2
import Z2.n_2
import kotlin.jvm.internal.Lambda
import l3.a_2

/**
 * Sets the collection type to "callavex" unless already saved. After saving, the type stays fixed.
 */
@Suppress("FunctionName")
internal class SetCollectionTypeOfficial(
    private val isSavedDelegate: K_2,
    private val formCollectionTypeDelegate: K_2
) : Lambda<Any?>(0),
    a_2 {

    override fun invoke(): Any? {
        if (!isSaved(isSavedDelegate)) {
            setFormCollectionType(formCollectionTypeDelegate, "callavex")
        }
        return n_2.a
    }
}

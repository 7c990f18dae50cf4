package com.callavex.ui.screens.home

import O.K_2
import Z2.n_2
import kotlin.jvm.internal.Lambda
import l3.a_2

/**
 * Opens cover search only while the collection is unsaved. Clicks after saving do nothing.
 */
@Suppress("FunctionName")
internal class ShowCoverSearchOnClick(
    private val isSavedDelegate: K_2,
    private val showCoverSearchDelegate: K_2
) : Lambda<Any?>(0),
    a_2 {

    override fun invoke(): Any? {
        if (!isSaved(isSavedDelegate)) {
            setShowCoverSearch(showCoverSearchDelegate, true)
        }
        return n_2.a
    }
}

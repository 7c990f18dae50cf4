package com.callavex.ui.screens.home

import O.K_2
import Z2.n_2
import kotlin.jvm.internal.Lambda
import l3.a_2

/**
 * Unlike ShowCoverSearchOnClick, this sets the flag without checking isSaved.
 */
@Suppress("FunctionName")
internal class ShowCoverSearchAction(
    private val showCoverSearchDelegate: K_2
) : Lambda<Any?>(0),
    a_2 {

    override fun invoke(): Any? {
        setShowCoverSearch(showCoverSearchDelegate, true)
        return n_2.a
    }
}

/*
 * Callback with no saved-state guard: it always calls setShowCoverSearch with true, unlike
 * ShowCoverSearchOnClick, which checks the saved flag first.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2
import kotlin.Unit as n_2
import kotlin.jvm.internal.Lambda
import kotlin.Function0 as a_2

@Suppress("FunctionName")
internal class ShowCoverSearchAction(
    private val showCoverSearchDelegate: K_2<Boolean>
) : Lambda<Any?>(0),
    a_2<Any?> {

    override fun invoke(): Any? {
        setShowCoverSearch(showCoverSearchDelegate, true)
        return n_2
    }
}

/*
 * Change callback that passes each new status message to setStatusMessage, with no saved-state
 * check.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2
import kotlin.Unit as n_2
import kotlin.jvm.internal.Lambda
import kotlin.Function1 as l_2

@Suppress("FunctionName")
internal class StatusMessageChanged(
    private val statusMessageDelegate: K_2<String>
) : Lambda<Any?>(1),
    l_2<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        // A null or non-String argument makes this cast throw.
        invoke(p1 as String)
        return n_2
    }

    fun invoke(p1: String) {
        setStatusMessage(statusMessageDelegate, p1)
    }
}

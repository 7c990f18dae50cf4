package com.callavex.ui.screens.home

import O.K_2
import Z2.n_2
import kotlin.jvm.internal.Lambda
import l3.l_2

/**
 * Writes the message unconditionally. Unlike the form handlers, it does not check isSaved.
 */
@Suppress("FunctionName")
internal class StatusMessageChanged(
    private val statusMessageDelegate: K_2
) : Lambda<Any?>(1),
    l_2 {

    override fun invoke(p1: Any?): Any? {
        invoke(p1 as String)
        return n_2.a
    }

    fun invoke(p1: String) {
        setStatusMessage(statusMessageDelegate, p1)
    }
}

package com.callavex.ui.screens.home

import O.K_2
import Z2.n_2
import kotlin.jvm.internal.Lambda
import l3.a_2

@Suppress("FunctionName")
internal class DismissIfNotLoading(
    private val onDismiss: a_2,
    private val loadingDelegate: K_2
) : Lambda<Any?>(0),
    a_2 {

    /**
     * onDismiss is called only when isLoading returns false. Requests made during loading are
     * dropped rather than queued.
     */
    override fun invoke(): Any? {
        if (!isLoading(loadingDelegate)) {
            onDismiss.invoke()
        }
        return n_2.a
    }
}

package com.callavex.ui.screens.home

import O.K_2
import Z2.n_2
import kotlin.jvm.internal.Lambda
import l3.l_2

/**
 * Updates the episode only while isSaved is false. Selections made after saving are ignored.
 */
@Suppress("FunctionName")
internal class FormEpisodeSelected(
    private val isSavedDelegate: K_2,
    private val formEpisodeDelegate: K_2
) : Lambda<Any?>(1),
    l_2 {

    override fun invoke(p1: Any?): Any? {
        invoke(p1 as String)
        return n_2.a
    }

    fun invoke(p1: String) {
        if (!isSaved(isSavedDelegate)) {
            setFormEpisode(formEpisodeDelegate, p1)
        }
    }
}

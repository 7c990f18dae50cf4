/*
 * Selection callback for the episode: it passes the chosen value to setFormEpisode only when
 * isSaved reports the form as unsaved.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2
import kotlin.Unit as n_2
import kotlin.jvm.internal.Lambda
import kotlin.Function1 as l_2

@Suppress("FunctionName")
internal class FormEpisodeSelected(
    private val isSavedDelegate: K_2<Boolean>,
    private val formEpisodeDelegate: K_2<String>
) : Lambda<Any?>(1),
    l_2<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        // A null or non-String argument makes this cast throw.
        invoke(p1 as String)
        return n_2
    }

    fun invoke(p1: String) {
        if (!isSaved(isSavedDelegate)) {
            setFormEpisode(formEpisodeDelegate, p1)
        }
    }
}

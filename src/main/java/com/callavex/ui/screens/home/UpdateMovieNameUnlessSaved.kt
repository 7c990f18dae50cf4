/*
 * Writes the typed text into the form's movie name only while isSaved is false; after saving,
 * edits are dropped and the stored name stays as it was.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2

internal class UpdateMovieNameUnlessSaved(
    private val isSavedDelegate: K_2<Boolean>,
    private val formMovieNameDelegate: K_2<String>,
) : (String) -> Unit {
    override fun invoke(it: String) {
        if (!isSaved(isSavedDelegate)) {
            setFormMovieName(formMovieNameDelegate, it)
        }
    }
}

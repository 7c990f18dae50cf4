/*
 * Writes the fixed string "movie" into the form's video type and then closes the type menu by
 * setting its expanded state to false.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2

internal class SelectMovieType(
    private val formVideoTypeDelegate: K_2<String>,
    private val typeExpandedDelegate: K_2<Boolean>,
) : () -> Unit {
    override fun invoke() {
        formVideoTypeDelegate.value = "movie"
        typeExpandedDelegate.value = false
    }
}

/*
 * Same pop to "splash" as VideoGalleryNavigateToSplash, but through
 * VideoGalleryPopUpToInclusiveAgain, which likewise sets inclusive.
 */
package com.callavex.ui.screens.home

import androidx.navigation.NavOptionsBuilder as i_2

internal object VideoGalleryNavigateToSplashAgain : (i_2) -> Unit {
    override fun invoke(navigate: i_2) {
        navigate.popUpTo("splash", VideoGalleryPopUpToInclusiveAgain)
    }
}

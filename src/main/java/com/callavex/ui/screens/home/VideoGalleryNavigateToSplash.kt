/*
 * Navigation options that pop back to the "splash" route, removing it too through
 * VideoGalleryPopUpToInclusive.
 */
package com.callavex.ui.screens.home

import androidx.navigation.NavOptionsBuilder as i_2

internal object VideoGalleryNavigateToSplash : (i_2) -> Unit {
    override fun invoke(navigate: i_2) {
        navigate.popUpTo("splash", VideoGalleryPopUpToInclusive)
    }
}

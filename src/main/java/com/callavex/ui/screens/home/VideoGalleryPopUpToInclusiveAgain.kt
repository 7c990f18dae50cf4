package com.callavex.ui.screens.home

import navigation.PopUpToOptions

/**
 * Same behaviour as VideoGalleryPopUpToInclusive, but used only by
 * VideoGalleryNavigateToSplashAgain.
 */
internal object VideoGalleryPopUpToInclusiveAgain : (PopUpToOptions) -> Unit {
    override fun invoke(popUpTo: PopUpToOptions) {
        popUpTo.setInclusive(true)
    }
}

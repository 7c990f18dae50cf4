package com.callavex.ui.screens.home

import navigation.PopUpToOptions

/**
 * Marks the pop-up as inclusive. It is a stateless singleton, so it can be shared.
 */
internal object VideoGalleryPopUpToInclusive : (PopUpToOptions) -> Unit {
    override fun invoke(popUpTo: PopUpToOptions) {
        popUpTo.setInclusive(true)
    }
}

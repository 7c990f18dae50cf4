/*
 * Behaves exactly like VideoGalleryPopUpToInclusive: it marks the pop-up as inclusive of the
 * target destination.
 */
package com.callavex.ui.screens.home

import androidx.navigation.PopUpToBuilder as PopUpToOptions

internal object VideoGalleryPopUpToInclusiveAgain : (PopUpToOptions) -> Unit {
    override fun invoke(popUpTo: PopUpToOptions) {
        popUpTo.inclusive = true
    }
}

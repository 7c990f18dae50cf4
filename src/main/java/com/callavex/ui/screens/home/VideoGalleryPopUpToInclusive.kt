/*
 * Sets inclusive so that popping also removes the target destination itself from the back stack.
 */
package com.callavex.ui.screens.home

import androidx.navigation.PopUpToBuilder as PopUpToOptions

internal object VideoGalleryPopUpToInclusive : (PopUpToOptions) -> Unit {
    override fun invoke(popUpTo: PopUpToOptions) {
        popUpTo.inclusive = true
    }
}

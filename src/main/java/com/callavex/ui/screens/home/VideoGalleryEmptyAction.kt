/*
 * Does nothing when invoked; serves wherever a no-argument callback is required.
 */
package com.callavex.ui.screens.home

internal object VideoGalleryEmptyAction : () -> Unit {
    override fun invoke() {}
}

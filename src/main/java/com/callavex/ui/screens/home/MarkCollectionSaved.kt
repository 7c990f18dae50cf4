package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

/**
 * Marks the current video as saved to a collection.
 */
internal class MarkCollectionSaved(
    private val collectionSavedForCurrentVideo: MutableState<Boolean>
) : Function0<Unit> {
    /**
     * Repeated calls leave the flag true. Nothing in this class clears it.
     */
    override fun invoke() {
        collectionSavedForCurrentVideo.value = true
    }
}

package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

// Initial screen state for the gallery; starts on the home screen.
internal object VideoGalleryCurrentScreen : () -> MutableState<String> {
    /**
     * Each call returns a new state holder, so callers never share one.
     */
    override fun invoke(): MutableState<String> = mutableStateOf("home")
}

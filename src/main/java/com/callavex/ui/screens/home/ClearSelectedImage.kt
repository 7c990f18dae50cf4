/*
 * Callable that clears the chosen image by setting the shared selected-image state back to null.
 */
package com.callavex.ui.screens.home

import android.net.Uri
import androidx.compose.runtime.MutableState

internal class ClearSelectedImage(
    private val selectedImageUri: MutableState<Uri?>,
) : () -> Unit {
    override fun invoke() {
        selectedImageUri.value = null
    }
}

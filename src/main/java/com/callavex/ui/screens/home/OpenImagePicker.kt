package com.callavex.ui.screens.home

import androidx.activity.result.ActivityResultLauncher

internal class OpenImagePicker(
    private val imagePickerLauncher: ActivityResultLauncher<String>,
) : () -> Unit {
    override fun invoke() {
        imagePickerLauncher.launch("image/*")
    }
}

package com.callavex.ui.screens.home

import androidx.activity.result.ActivityResultLauncher

internal class OpenCompareFileAction(
    private val compareFileLauncher: ActivityResultLauncher<String>
) : Function0<Unit> {
    override fun invoke() {
        // The wildcard type lets the picker offer files of any type.
        compareFileLauncher.launch("*/*")
    }
}

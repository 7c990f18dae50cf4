package com.callavex.ui.screens.home

import launcher.PickerLauncher

internal class LaunchCompareFilePicker(
    private val compareFileLauncher: PickerLauncher
) : () -> Unit {
    /**
     * Accepts any MIME type, so non-subtitle files can also be picked.
     */
    override fun invoke() = compareFileLauncher.launch("*/*")
}

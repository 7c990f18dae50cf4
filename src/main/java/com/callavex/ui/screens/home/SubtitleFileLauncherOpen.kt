package com.callavex.ui.screens.home

import androidx.activity.compose.ManagedActivityResultLauncher

internal class SubtitleFileLauncherOpen(
    private val subtitleFileLauncher: ManagedActivityResultLauncher<String, *>
) : Function0<Unit> {
    override fun invoke() { subtitleFileLauncher.launch("*/*") }
}

/*
 * A progress callback that ignores each fraction and count, for scans that need no progress
 * display.
 */
package com.callavex.ui.screens.home

internal object FolderScanNoOpProgress : (Float, Int) -> Unit {
    override fun invoke(fraction: Float, found: Int) = Unit
}

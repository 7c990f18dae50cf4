/*
 * A progress callback that ignores each fraction and count, for video scans that need no progress
 * display.
 */
package com.callavex.ui.screens.home

internal object VideoScanNoOpProgress : (Float, Int) -> Unit {
    override fun invoke(fraction: Float, found: Int) = Unit
}

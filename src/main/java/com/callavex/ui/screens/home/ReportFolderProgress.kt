/*
 * Sends a progress fraction to onProgress, along with the counter's value read at the moment of
 * the call.
 */
package com.callavex.ui.screens.home

import kotlin.jvm.internal.Ref

internal suspend fun ReportFolderProgress(
    onProgress: (Float, Int) -> Unit,
    progress: Float,
    scanned: Ref.IntRef
) {
    onProgress(progress, scanned.element)
}

/*
 * Binds one SubtitleListItem to onRemoveFile, so invoking it removes that item without arguments.
 */
package com.callavex.ui.screens.home

import kotlin.jvm.internal.Lambda

internal class RemoveFileAction(
    private val onRemoveFile: (SubtitleListItem) -> Unit,
    private val item: SubtitleListItem,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        onRemoveFile(item)
    }
}

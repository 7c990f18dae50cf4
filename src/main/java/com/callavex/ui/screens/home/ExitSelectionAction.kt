/*
 * Wraps exitSelectionMode as a no-argument callback. It holds both selection lists and the
 * selection-mode holder, so a button can trigger it without passing them.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as MutableStateHolder

import kotlin.Unit as UnitValue

import android.net.Uri
import androidx.compose.runtime.snapshots.SnapshotStateList

import kotlin.Function0 as a_2

internal class ExitSelectionAction(
    private val selectedVideoUris: SnapshotStateList<Uri>,
    private val selectedFolderPaths: SnapshotStateList<String>,
    private val selectionModeDelegate: MutableStateHolder<Boolean>
) : a_2<UnitValue> {
    override fun invoke(): UnitValue {
        exitSelectionMode(selectedVideoUris, selectedFolderPaths, selectionModeDelegate)
        return UnitValue
    }
}

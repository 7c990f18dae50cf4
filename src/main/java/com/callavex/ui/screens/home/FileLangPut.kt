/*
 * Records the language code chosen for a picked file, keyed by its Uri; a repeated Uri overwrites
 * the earlier choice.
 */
package com.callavex.ui.screens.home

import android.net.Uri

import androidx.compose.runtime.snapshots.SnapshotStateMap

internal class FileLangPut(
    private val fileLangs: SnapshotStateMap<Uri, String>
) : Function2<Uri, String, Unit> {
    override fun invoke(uri: Uri, lang: String) { fileLangs[uri] = lang }
}

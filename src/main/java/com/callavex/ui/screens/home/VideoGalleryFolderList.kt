/*
 * Builds the folder list inside a LazyListScope: a scan-progress row while scanning, one row per
 * folder from folderInfoMap, and a fallback row when the map is empty. Each invoke copies the
 * folders into one sorted list, and the row lambda indexes into that copy, so the row count and
 * row data come from the same snapshot. Each row reads the shared selection state
 * (selectionModeDelegate, selectedFolderPaths) and passes those same state objects to per-path
 * click and long-click actions. The class keeps no state of its own; everything lives in the
 * Compose state holders passed in.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.*
import com.callavex.ui.compat.ComposableLambdaKt as W
import android.net.Uri
import androidx.compose.foundation.lazy.LazyListScope
import com.callavex.ui.compat.ComposerKt as d_2
import androidx.compose.runtime.snapshots.SnapshotStateList

internal class VideoGalleryFolderList(
    private val folderInfoMap: androidx.compose.runtime.snapshots.SnapshotStateMap<String, FolderInfo>,
    private val isScanningDelegate: K_2<Boolean>,
    private val scanProgressDelegate: K_2<Float>,
    private val scannedCountDelegate: K_2<Int>,
    private val scanJobDelegate: K_2<kotlinx.coroutines.Job?>,
    private val sortByDateDelegate: K_2<Boolean>,
    private val selectedFolderPaths: SnapshotStateList<String>,
    private val selectionModeDelegate: K_2<Boolean>,
    private val selectedVideoUris: SnapshotStateList<Uri>,
    private val selectedFolderDelegate: K_2<String?>,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        if (isScanningDelegate.value) {
            lazyColumn.item(
                null,
                null,
                uncheckedCast(W.b_2.c(
                    -1285092795,
                    true,
                    ScanProgressItemContent(
                        scanProgressDelegate,
                        scannedCountDelegate,
                        scanJobDelegate,
                        isScanningDelegate,
                    ),
                )),
            )
        }

        // toList turns the map into Pair(path, FolderInfo) entries. The comparator is chosen from
        // sortByDateDelegate on every invoke, so flipping that flag reorders the rows on the next
        // build.
        val sortedFolders = folderInfoMap.toList().sortedWith(
            if (sortByDateDelegate.value) {
                FolderLatestDateComparator()
            } else {
                FolderNameComparator()
            },
        )

        // Keys are null, and every content type is null through NullLambda, so rows are identified
        // only by their position in sortedFolders.
        lazyColumn.items(
            sortedFolders.size,
            null,
            ItemContentTypeWrapper(NullLambda, sortedFolders),
            uncheckedCast(W.b_2.c(
                -632812321,
                true,
                { itemScope: LazyItemScope, index: Int, composer: Composer, changed: Int ->
                    var dirty = changed
                    if ((changed and 6) == 0) {
                        dirty = (if (composer.T(itemScope)) 4 else 2) or changed
                    }
                    if ((changed and 0x30) == 0) {
                        dirty = dirty or (if (composer.i(index)) 32 else 16)
                    }
                    // Example: with changed = 128 and both composer.T and composer.i false, dirty
                    // = 128 or 2 or 16 = 146. Since 146 and 0x93 = 146, the row body is skipped
                    // when composer.u() is also true. With changed = 0, dirty is 18 and the body
                    // always runs.
                    if ((dirty and 0x93) == 146 && composer.u()) {
                        composer.B()
                    } else {
                        if (d_2.H()) {
                            d_2.Q(
                                -632812321,
                                dirty,
                                -1,
                                "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)",
                            )
                        }
                        // index always lies in 0 until sortedFolders.size, because that size was
                        // passed as the item count.
                        val pair = sortedFolders[index]
                        // This U is closed by the J after composeBody, with the click and
                        // long-click U/J pairs nested inside it. Keep each new U matched by a J.
                        composer.U(2049349067)
                        val path = pair.first
                        val folderInfo = pair.second
                        val name = folderInfo.name
                        val count = folderInfo.count

                        // Click handler is remembered per folder path
                        composer.U(1867228874)
                        val pathChanged = composer.T(path)
                        var onClick = composer.g()
                        // A new FolderClickAction is built only when the path changed or
                        // composer.g() returned the Composer.a.a() value. Otherwise the row reuses
                        // the earlier action object.
                        if (pathChanged || onClick === Composer.a.a()) {
                            onClick = FolderClickAction(
                                path,
                                selectionModeDelegate,
                                selectedFolderPaths,
                                selectedVideoUris,
                                selectedFolderDelegate,
                            )
                            composer.K(onClick)
                        }
                        composer.J()

                        val isSelectionMode = selectionMode(selectionModeDelegate)
                        // contains scans the whole list, so each row's check grows with the number
                        // of selected folders.
                        val isSelected = selectedFolderPaths.contains(path)

                        // Long-click handler is remembered per folder path
                        composer.U(1867248575)
                        val pathChangedForLongClick = composer.T(path)
                        var onLongClick = composer.g()
                        // Same rule as the click handler: a new FolderSelectAction is built only
                        // for a changed path or when composer.g() returns Composer.a.a().
                        if (pathChangedForLongClick || onLongClick === Composer.a.a()) {
                            onLongClick = FolderSelectAction(
                                path,
                                selectionModeDelegate,
                                selectedFolderPaths,
                                selectedVideoUris,
                            )
                            composer.K(onLongClick)
                        }
                        composer.J()

                        // The casts are needed because onClick and onLongClick take the type that
                        // composer.g() returns.
                        composeBody(composer, 0) { FolderItem(
                            name,
                            count,
                            onClick as () -> Unit,
                            isSelectionMode,
                            isSelected,
                            onLongClick as () -> Unit,
                        ) }
                        composer.J()
                        if (d_2.H()) {
                            d_2.P()
                        }
                    }
                },
            )),
        )

        // This checks the live map rather than sortedFolders. When the map is empty, lambda-9 is
        // added after zero folder rows.
        if (folderInfoMap.isEmpty()) {
            lazyColumn.item(
                null,
                null,
                `ComposableSingletons$HomeKt`.`lambda-9`,
            )
        }
    }
}

/*
 * Renders a label that joins the count from totalSelectedCount, taken over the selected video URIs
 * and folder paths, with a fixed word.
 */
package com.callavex.ui.screens.home

import kotlin.Unit as UnitValue

import android.net.Uri
import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.callavex.ui.compat.*

internal class SelectionCountText(
    private val selectedVideoUris: SnapshotStateList<Uri>,
    private val selectedFolderPaths: SnapshotStateList<String>
) : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composerArg: Composer?, changed: Int) { val composer = composerArg!!
        if ((changed and 0xb) == 2 && composer.u()) {
            composer.B()
        } else {
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(1681658665, changed, -1, "com.callavex.ui.screens.home.VideoGalleryScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Home.kt:680)")
            }
            // The string is rebuilt on every pass that reaches this line, and the two lists are
            // read at that moment. If totalSelectedCount returns 5, the text is 5, then a space,
            // then the literal suffix.
            TextKt.b("${totalSelectedCount(selectedVideoUris, selectedFolderPaths)} انتخاب", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
            if (ComposerKt.H()) {
                ComposerKt.P()
            }
        }
        return UnitValue
    }
}

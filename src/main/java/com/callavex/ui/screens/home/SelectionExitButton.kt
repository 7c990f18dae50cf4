/*
 * Builds an icon button whose click leaves selection mode through ExitSelectionAction, drawing its
 * icon from a shared lambda in ComposableSingletons$HomeKt.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as MutableStateHolder

import kotlin.Unit as UnitValue

import android.net.Uri
import com.callavex.ui.compat.IconButtonKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import androidx.compose.runtime.snapshots.SnapshotStateList

import kotlin.Function0 as a_2
import com.callavex.ui.compat.*

internal class SelectionExitButton(
    private val selectedVideoUris: SnapshotStateList<Uri>,
    private val selectedFolderPaths: SnapshotStateList<String>,
    private val selectionModeDelegate: MutableStateHolder<Boolean>
) : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composerArg: Composer?, changed: Int) { val composer = composerArg!!
        if ((changed and 0xb) == 2 && composer.u()) {
            composer.B()
        } else {
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(1037962923, changed, -1, "com.callavex.ui.screens.home.VideoGalleryScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Home.kt:682)")
            }
            composer.U(-1493113377)
            var remembered = composer.g()
            // Only the Composer.a.a() sentinel is checked, and the lists and holder are never
            // compared. The action made on the first pass therefore keeps its original references
            // as long as the slot holds it, even if new ones are later passed to this class.
            if (remembered == Composer.a.a()) {
                val action = ExitSelectionAction(selectedVideoUris, selectedFolderPaths, selectionModeDelegate)
                composer.K(action)
                remembered = action
            }
            val exitAction = remembered as a_2<UnitValue>
            composer.J()
            // The remembered action is the click callback handed to IconButtonKt.a, and the two
            // trailing integers are passed as given.
            IconButtonKt.a(exitAction, null, false, null, null, `ComposableSingletons$HomeKt`.`lambda-3`, composer, 196614, 30)
            if (ComposerKt.H()) {
                ComposerKt.P()
            }
        }
        return UnitValue
    }
}

package com.callavex.ui.screens.home

import state.MutableStateHolder

import core.UnitValue

import androidx.compose.material3.IconButtonKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.snapshots.SnapshotStateList

import l3.a_2
import l3.p_2

private class SelectionExitButton(
    private val selectedVideoUris: SnapshotStateList<VideoItem>,
    private val selectedFolderPaths: SnapshotStateList<String>,
    private val selectionModeDelegate: MutableStateHolder
) : p_2<Composer, Int, UnitValue> {
    override fun invoke(composer: Composer, changed: Int): UnitValue {
        if ((changed and 0xb) == 2 && composer.u()) {
            composer.B()
        } else {
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(1037962923, changed, -1, "com.callavex.ui.screens.home.VideoGalleryScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Home.kt:682)")
            }
            // No change check is made here, unlike the drawer callbacks. Once composer.g() returns
            // a non-sentinel value, later lists or holders passed to this class never reach the
            // button.
            composer.U(-1493113377)
            var remembered = composer.g()
            if (remembered == Composer.a.a()) {
                val action = ExitSelectionAction(selectedVideoUris, selectedFolderPaths, selectionModeDelegate)
                composer.K(action)
                remembered = action
            }
            val exitAction = remembered as a_2<UnitValue>
            composer.J()
            IconButtonKt.a(exitAction, null, false, null, null, `ComposableSingletons$HomeKt`.INSTANCE.`getLambda_3$app_directRelease`(), composer, 196614, 30)
            if (ComposerKt.H()) {
                ComposerKt.P()
            }
        }
        return UnitValue.INSTANCE
    }
}

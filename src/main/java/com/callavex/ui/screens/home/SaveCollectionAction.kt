/*
 * Click handler for saving the current video's subtitle pair as a collection. It always hides the
 * floating menu first and then picks one outcome. If a collection is already saved for this video,
 * it shows a short toast. If either subtitle id is missing, it shows a long toast. Otherwise it
 * opens the save sheet or a confirm dialog, depending on whether confirmation is skipped.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as MutableStateHolder
import android.content.Context
import android.widget.Toast
import kotlin.jvm.internal.Lambda

class SaveCollectionAction(
    private val context: Context,
    private val showFloatingMenuDelegate: MutableStateHolder<Boolean>,
    private val collectionSavedForCurrentVideoDelegate: MutableStateHolder<Boolean>,
    private val selectedSubtitle1IdDelegate: MutableStateHolder<String?>,
    private val selectedSubtitle2IdDelegate: MutableStateHolder<String?>,
    private val saveConfirmSkippedDelegate: MutableStateHolder<Boolean>,
    private val showSaveCollectionSheetDelegate: MutableStateHolder<Boolean>,
    private val showSaveConfirmDialogDelegate: MutableStateHolder<Boolean>
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        setShowFloatingMenu(showFloatingMenuDelegate, false)
        if (isCollectionSavedForCurrentVideo(collectionSavedForCurrentVideoDelegate)) {
            Toast.makeText(context, "کالکشن قبلاً برای این فیلم ذخیره شده است", Toast.LENGTH_SHORT).show()
        } else if (getSelectedSubtitle1Id(selectedSubtitle1IdDelegate) != null && getSelectedSubtitle2Id(selectedSubtitle2IdDelegate) != null) {
            // With confirmation skipped, the sheet opens directly. Otherwise the dialog is shown
            // first.
            if (isSaveConfirmSkipped(saveConfirmSkippedDelegate)) {
                setShowSaveCollectionSheet(showSaveCollectionSheetDelegate, true)
            } else {
                setShowSaveConfirmDialog(showSaveConfirmDialogDelegate, true)
            }
        } else {
            Toast.makeText(context, "برای ذخیره دو زیرنویس باید دو زیرنویس هماهنگ بر روی فیلم در حال پخش باشد", Toast.LENGTH_LONG).show()
        }
    }
}

package com.callavex.ui.screens.home

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState

/**
 * Action that starts saving a collection for the current video, or tells the user it is already saved.
 */
internal class SaveCollectionClick(
    private val context: Context,
    private val collectionSavedForCurrentVideo: MutableState<Boolean>,
    private val saveConfirmSkipped: MutableState<Boolean>,
    private val showSaveCollectionSheet: MutableState<Boolean>,
    private val showSaveConfirmDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // The saved check comes first and blocks both save paths. After that, a skipped
        // confirmation opens the sheet directly instead of the dialog.
        if (collectionSavedForCurrentVideo.value) {
            Toast.makeText(context, "کالکشن قبلاً برای این فیلم ذخیره شده است", Toast.LENGTH_SHORT).show()
        } else if (saveConfirmSkipped.value) {
            showSaveCollectionSheet.value = true
        } else {
            showSaveConfirmDialog.value = true
        }
    }
}

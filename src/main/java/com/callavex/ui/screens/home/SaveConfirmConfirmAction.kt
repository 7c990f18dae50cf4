/*
 * Confirms the save prompt. When the don't-show-again flag is true, it stores
 * dont_show_save_confirm = true and sets the skipped flag. In every case it then hides the dialog
 * and shows the collection sheet.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as MutableStateHolder

import android.content.SharedPreferences

internal class SaveConfirmConfirmAction(
    private val saveConfirmDontShowAgain: MutableStateHolder<Boolean>,
    private val collectionSavePrefs: SharedPreferences,
    private val saveConfirmSkippedDelegate: MutableStateHolder<Boolean>,
    private val showSaveConfirmDialogDelegate: MutableStateHolder<Boolean>,
    private val showSaveCollectionSheetDelegate: MutableStateHolder<Boolean>
) : () -> Unit {
    override fun invoke() {
        if (saveConfirmDontShowAgain.value) {
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, reporting no failure to the caller.
            collectionSavePrefs.edit()
                .putBoolean("dont_show_save_confirm", true)
                .apply()
            saveConfirmSkippedDelegate.value = true
        }
        showSaveConfirmDialogDelegate.value = false
        showSaveCollectionSheetDelegate.value = true
    }
}

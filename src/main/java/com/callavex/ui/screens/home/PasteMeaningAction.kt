/*
 * Adds the clipboard's first text item to the meaning being edited. If the meaning is empty, the
 * pasted text replaces it. Nothing changes when the clipboard service, the clip, its items or the
 * text is missing or empty.
 */
package com.callavex.ui.screens.home

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.MutableState

internal class PasteMeaningAction(private val context: Context, private val editMeaningDelegate: MutableState<String>): Function0<Unit> {
    override fun invoke() {
        val clipboardManager: ClipboardManager? = context.getSystemService("clipboard") as? ClipboardManager
        val clipData: ClipData? = clipboardManager?.getPrimaryClip()
        // Only item 0 is read, and a clip with zero items is ignored.
        if (clipData != null && clipData.getItemCount() > 0) {
            val text: CharSequence? = clipData.getItemAt(0).getText()
            val textText: String = text?.toString().orEmpty()
            if (textText.length > 0) {
                val question: String = editMeaningDelegate.value
                // Append the pasted text below the existing meaning, separated by a divider line
                val other: String =
                        if (question.length > 0) "${question}\n-------\n${textText}" else textText
                // For example, the meaning "car" plus pasted "auto" becomes "car", a divider line,
                // then "auto".
                editMeaningDelegate.value = other
            }
        }
    }
}

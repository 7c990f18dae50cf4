/*
 * Prefills the edit dialog with word and its meanings joined by ", ", then shows it; ["run",
 * "dash"] becomes "run, dash".
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2

internal class OpenEditDialogAction(
    private val word: String,
    private val meanings: List<String>,
    private val editWordDelegate: K_2<String>,
    private val editMeaningDelegate: K_2<String>,
    private val showEditDialogDelegate: K_2<Boolean>,
) : () -> Unit {
    override fun invoke() {
        editWordDelegate.value = word
        editMeaningDelegate.value = meanings.joinToString(", ")
        showEditDialogDelegate.value = true
    }
}

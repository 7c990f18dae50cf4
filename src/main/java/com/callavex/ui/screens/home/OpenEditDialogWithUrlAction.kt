/*
 * Does the same prefill as OpenEditDialogAction, with word and comma-joined meanings, then shows
 * the dialog and also stores url in webUrlDelegate after the dialog flag is set.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2

internal class OpenEditDialogWithUrlAction(
    private val word: String,
    private val meanings: List<String>,
    private val url: String,
    private val editWordDelegate: K_2<String>,
    private val editMeaningDelegate: K_2<String>,
    private val showEditDialogDelegate: K_2<Boolean>,
    private val webUrlDelegate: K_2<String?>,
) : () -> Unit {
    override fun invoke() {
        editWordDelegate.value = word
        editMeaningDelegate.value = meanings.joinToString(", ")
        showEditDialogDelegate.value = true
        webUrlDelegate.value = url
    }
}

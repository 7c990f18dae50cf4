package com.callavex.ui.screens.home

import O.K_2

/**
 * Same as OpenEditDialogAction, but also stores url for the dialog. Meanings are joined with ", ",
 * so ["a", "b"] becomes "a, b".
 */
internal class OpenEditDialogWithUrlAction(
    private val word: String,
    private val meanings: List<String>,
    private val url: String,
    private val editWordDelegate: K_2,
    private val editMeaningDelegate: K_2,
    private val showEditDialogDelegate: K_2,
    private val webUrlDelegate: K_2,
) : () -> Unit {
    override fun invoke() {
        setEditWord(editWordDelegate, word)
        setEditMeaning(editMeaningDelegate, meanings.joinToString(", "))
        setShowEditDialog(showEditDialogDelegate, true)
        // The URL is set after the show flag, so the other fields are written first.
        setWebUrl(webUrlDelegate, url)
    }
}

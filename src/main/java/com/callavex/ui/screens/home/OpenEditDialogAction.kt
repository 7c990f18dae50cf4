package com.callavex.ui.screens.home

import O.K_2

/**
 * Fills the edit dialog from one entry. Meanings are joined with ", ": ["run", "jog"] becomes
 * "run, jog", and an empty list becomes "".
 */
internal class OpenEditDialogAction(
    private val word: String,
    private val meanings: List<String>,
    private val editWordDelegate: K_2,
    private val editMeaningDelegate: K_2,
    private val showEditDialogDelegate: K_2,
) : () -> Unit {
    override fun invoke() {
        setEditWord(editWordDelegate, word)
        setEditMeaning(editMeaningDelegate, meanings.joinToString(", "))
        // The show flag is set last, after the word and meaning fields are filled.
        setShowEditDialog(showEditDialogDelegate, true)
    }
}

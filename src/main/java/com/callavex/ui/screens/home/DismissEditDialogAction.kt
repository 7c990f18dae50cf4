package com.callavex.ui.screens.home

import O.K_2

/**
 * This hides the edit dialog only. The edit word, meaning and URL keep their last values until
 * another open action overwrites them.
 */
internal class DismissEditDialogAction(
    private val showEditDialogDelegate: K_2,
) : () -> Unit {
    override fun invoke() {
        setShowEditDialog(showEditDialogDelegate, false)
    }
}

/*
 * Writes each new text from the meaning field into the shared meaning state unchanged.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

internal class EditMeaningValueChange(private val editMeaningDelegate: MutableState<String>): Function1<String, Unit> {
    override fun invoke(value: String) {
        editMeaningDelegate.value = value
    }
}

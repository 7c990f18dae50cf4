/*
 * Writes each new text from the word field into the shared word state unchanged.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

internal class EditWordValueChange(private val editWordDelegate: MutableState<String>): Function1<String, Unit> {
    override fun invoke(value: String) {
        editWordDelegate.value = value
    }
}

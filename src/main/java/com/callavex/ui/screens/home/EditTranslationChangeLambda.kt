/*
 * Writes each edited text value into the shared translation state, which drives recomposition.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

internal class EditTranslationChangeLambda(
    private val editTranslation: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(it: String) { editTranslation.value = it }
}

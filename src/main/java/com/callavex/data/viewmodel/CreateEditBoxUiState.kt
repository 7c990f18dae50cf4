/*
 * Submission state for a create-or-edit box form; the defaults mean idle with no error.
 */
package com.callavex.data.viewmodel

data class CreateEditBoxUiState(
    val isSubmitting: Boolean = false,
    val error: String? = null,
    val isSuccess: Boolean = false
)

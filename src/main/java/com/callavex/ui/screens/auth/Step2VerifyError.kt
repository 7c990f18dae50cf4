package com.callavex.ui.screens.auth

import android.content.Context
import android.widget.Toast

/**
 * Toasts the registerStep2 error message and does nothing else.
 */
class Step2VerifyError(
    private val context: Context
) : (String) -> Unit {
    override fun invoke(error: String) {
        Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
    }
}

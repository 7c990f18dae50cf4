/*
 * Error callback that shows the message it is given as a short Toast, using the context supplied
 * at construction.
 */
package com.callavex.ui.screens.auth

import android.content.Context
import android.widget.Toast

class Step2RegisterStep1Error(
    private val context: Context
) : (String) -> Unit {
    override fun invoke(error: String) {
        Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
    }
}

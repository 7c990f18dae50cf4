/*
 * Shows the given error text as a toast on the supplied context, with duration 0, the value of
 * Toast.LENGTH_SHORT.
 */
package com.callavex.ui.screens.auth

import android.content.Context
import android.widget.Toast
import kotlin.jvm.internal.Lambda

/// Show error toast
internal class ToastError(
    private val context: Context,
) : Lambda<Unit>(1),
    Function1<String, Unit> {
    override fun invoke(error: String) {
        Toast.makeText(context, error, 0).show()
    }
}

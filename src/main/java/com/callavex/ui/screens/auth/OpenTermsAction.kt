/*
 * Opens the terms dialog on the hosting activity, then calls a() on the keyboard controller when
 * one is given.
 */
package com.callavex.ui.screens.auth

import android.content.Context
import androidx.compose.ui.platform.SoftwareKeyboardController as T0_2
import com.callavex.ui.compat.*
import androidx.fragment.app.FragmentActivity
import com.callavex.ui.dialogs.TermsDialogFragment

/** Shows the terms dialog and hides the keyboard. */
internal class OpenTermsAction(
    private val context: Context,
    private val keyboardController: T0_2?,
) : () -> Unit {
    override fun invoke() {
        // The context must be a FragmentActivity; any other context makes this cast throw, and the
        // keyboard call is then never reached.
        TermsDialogFragment.Companion.show(this.context as FragmentActivity)
        this.keyboardController?.a()
    }
}

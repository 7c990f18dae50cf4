/*
 * Shows a non-null message from the user-info fetch as a long Toast on the given Context; null
 * shows nothing.
 */
package com.callavex.ui.screens.home

import android.content.Context
import android.widget.Toast

internal class FetchUserInfoCallback(
    private val ctx: Context
) : (String?) -> Unit {
    override fun invoke(it: String?) {
        if (it != null) Toast.makeText(ctx, it, Toast.LENGTH_LONG).show()
    }
}

/*
 * Callable as () -> Unit; each call starts an activity for a fixed web page through an ACTION_VIEW
 * intent on the held Context.
 */
package com.callavex.ui.screens.home

import android.content.Context
import android.content.Intent
import android.net.Uri

internal class DeleteAccountAction(
    private val ctx: Context
) : () -> Unit {
    override fun invoke() {
        val intent = Intent("android.intent.action.VIEW", Uri.parse("https://lessons.example/deleteaccount"))
        ctx.startActivity(intent)
    }
}

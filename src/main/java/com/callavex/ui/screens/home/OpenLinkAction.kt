/*
 * Returns a handler that, when called, asks the system to open the link with an ACTION_VIEW
 * intent.
 */
package com.callavex.ui.screens.home

import android.content.Context
import android.content.Intent
import android.net.Uri

fun OpenLinkAction(link: String, context: Context): () -> Unit {
    return {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        context.startActivity(intent)
    }
}

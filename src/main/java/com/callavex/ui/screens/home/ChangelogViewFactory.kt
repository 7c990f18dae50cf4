package com.callavex.ui.screens.home

import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat

/**
 * Builds the view that shows UpdateDialog's changelog: a TextView (the reason the dialog uses an
 * AndroidView rather than Text) renders any HTML markup in it and scrolls within the fixed height.
 */
internal class ChangelogViewFactory(private val changelog: String) : (Context) -> View {
    override fun invoke(context: Context): View = TextView(context).apply {
        text = HtmlCompat.fromHtml(changelog, HtmlCompat.FROM_HTML_MODE_COMPACT)
        movementMethod = ScrollingMovementMethod()
    }
}

/*
 * Factory passed to AndroidView: builds a WebView, starts loading the URL, and publishes the
 * instance into shared state for later teardown.
 */
package com.callavex.ui.screens.home

import android.content.Context
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.MutableState

internal class CreateWebView(
    private val url: String,
    private val currentWebView: MutableState<WebView?>,
) : (Context) -> WebView {
    override fun invoke(ctx: Context): WebView = WebView(ctx).apply {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        // A plain client keeps link navigation inside this view.
        webViewClient = WebViewClient()
        loadUrl(this@CreateWebView.url)
        currentWebView.value = this
    }
}

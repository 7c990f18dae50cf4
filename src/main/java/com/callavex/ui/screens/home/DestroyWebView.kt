/*
 * Release hook for AndroidView: stops loading, clears history, blanks the page, then destroys the
 * WebView.
 */
package com.callavex.ui.screens.home

import android.webkit.WebView

internal object DestroyWebView : (WebView) -> Unit {
    override fun invoke(webView: WebView) {
        webView.stopLoading()
        webView.clearHistory()
        webView.loadUrl("about:blank")
        webView.destroy()
    }
}

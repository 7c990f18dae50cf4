/*
 * A no-argument callback that shuts down the WebView held in Compose state and resets both state
 * holders.
 */
package com.callavex.ui.screens.home

import android.webkit.WebView
import androidx.compose.runtime.MutableState

/**
 * Tears down the current WebView and clears the web URL.
 */
internal class ClearWebViewAction(
    private val currentWebView: MutableState<WebView?>,
    private val webUrl: MutableState<String?>
) : () -> Unit {
    override fun invoke() {
        currentWebView.value?.let {
            it.stopLoading()
            it.clearHistory()
            it.loadUrl("about:blank")
            it.destroy()
        }
        // Runs even when there is no WebView, so both states always end as null.
        currentWebView.value = null
        webUrl.value = null
    }
}

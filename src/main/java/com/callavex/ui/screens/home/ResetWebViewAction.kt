package com.callavex.ui.screens.home

import android.webkit.WebView
import androidx.compose.runtime.MutableState

internal class ResetWebViewAction(
    private val currentWebView: MutableState<WebView?>,
    private val webUrl: MutableState<String?>,
) : () -> Unit {
    // Tears down the current WebView and clears both the view and the URL state.
    override fun invoke() {
        currentWebView.value?.apply {
            stopLoading()
            clearHistory()
            loadUrl("about:blank")
            destroy()
        }
        // Nulling after destroy() keeps the torn-down instance from being reached again through
        // this state.
        currentWebView.value = null
        webUrl.value = null
    }
}

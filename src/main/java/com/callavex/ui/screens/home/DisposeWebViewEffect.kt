/*
 * Dispose handler that tears down whatever WebView the shared state holds, if any, then clears
 * that state so nothing keeps a destroyed view.
 */
package com.callavex.ui.screens.home

import android.webkit.WebView
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

class WebViewDisposeEffect(
    private val currentWebView: MutableState<WebView?>,
) : DisposableEffectResult {
    override fun dispose() {
        currentWebView.value?.apply {
            stopLoading()
            clearHistory()
            loadUrl("about:blank")
            destroy()
        }
        currentWebView.value = null
    }
}

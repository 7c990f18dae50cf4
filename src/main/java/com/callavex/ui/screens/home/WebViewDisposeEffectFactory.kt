/*
 * Effect body for DisposableEffect: ignores its scope and returns a WebViewDisposeEffect on the
 * shared WebView state, disposed when the effect leaves composition or re-keys.
 */
package com.callavex.ui.screens.home

import android.webkit.WebView
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

internal class WebViewDisposeEffectFactory(
    private val currentWebView: MutableState<WebView?>,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(disposable: DisposableEffectScope): DisposableEffectResult =
        WebViewDisposeEffect(currentWebView)
}

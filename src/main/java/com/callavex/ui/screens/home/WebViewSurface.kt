/*
 * Composable that frames the WebView screen in a full-size rounded surface and renders
 * WebViewContent inside it, passing the URL and both shared states through unchanged.
 */
package com.callavex.ui.screens.home

import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class WebViewSurface(
    private val url: String,
    private val currentWebView: MutableState<WebView?>,
    private val webUrl: MutableState<String?>,
) {
    @Composable
    operator fun invoke() {
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = MaterialTheme.colorScheme.surfaceVariant,
            shape = RoundedCornerShape(8.dp)
        ) {
            // A new WebViewContent is constructed and invoked on every recomposition; it keeps
            // only its constructor values, and its remembered callbacks live in composition.
            WebViewContent(
                url,
                currentWebView,
                webUrl
            )()
        }
    }
}

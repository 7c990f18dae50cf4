/*
 * Composable that shows a URL bar above an embedded WebView. The bar's close button runs
 * ResetWebViewAction, which destroys the WebView held in currentWebView and nulls both it and
 * webUrl. The embedded view is built by CreateWebView, which stores the new instance in
 * currentWebView, and it is torn down by DestroyWebView when AndroidView releases it. Both the
 * button and the view work through the same currentWebView state.
 */
package com.callavex.ui.screens.home

import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

internal class WebViewContent(
    private val url: String,
    private val currentWebView: MutableState<WebView?>,
    private val webUrl: MutableState<String?>,
) {
    @Composable
    operator fun invoke() {
        Column {
            Row(
                modifier = Modifier.fillMaxWidth().background(
                    MaterialTheme.colorScheme.surface
                ).padding(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weight 1f lets the address take all the width left after the button, and a
                // single ellipsized line keeps long URLs from pushing the button off screen.
                Text(
                    text = url,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    maxLines = 1,
                    overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis,
                    modifier = Modifier.weight(1f)
                )
                IconButton(
                    onClick = remember {
                        ResetWebViewAction(
                            currentWebView,
                            webUrl
                        )
                    }
                ) {
                    Icon(
                        imageVector = Icons.Filled.Close,
                        contentDescription = "بستن وب\u200Cویو",
                        modifier = Modifier.size(16.dp)
                    )
                }
            }
            AndroidView(
                factory = remember(url) {
                    CreateWebView(
                        url,
                        currentWebView
                    )
                },
                modifier = Modifier.fillMaxSize(),
                onRelease = DestroyWebView
            )
        }
    }
}

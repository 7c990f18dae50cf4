/*
 * Persian body text asking whether to rescan the device for videos, wrapped in a vertically
 * scrolling column.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal val ComposableSingletonsHomeDialogsKt4: @Composable () -> Unit = {
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState())
    ) {
        // The scroll state is remembered, so the position survives recomposition and long text
        // stays reachable.
        Text("آیا مایل به اسکن مجدد دستگاه برای ویدیوها هستید؟")
    }
}

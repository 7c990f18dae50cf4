/*
 * Persian "rescan videos" title text, shown with default text styling.
 */
package com.callavex.ui.screens.home

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val ComposableSingletonsHomeDialogsKt3: @Composable () -> Unit = {
    Text("اسکن مجدد ویدیوها")
}

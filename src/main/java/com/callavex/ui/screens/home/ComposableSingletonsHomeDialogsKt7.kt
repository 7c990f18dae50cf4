/*
 * Persian "new version available!" title. It fills the full width and is aligned to the start
 * edge, which is the right side in right-to-left layouts.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

internal val ComposableSingletonsHomeDialogsKt7: @Composable () -> Unit = {
    Text(
        "نسخه جدید موجود است!",
        modifier = Modifier.fillMaxWidth(),
        textAlign = TextAlign.Start
    )
}

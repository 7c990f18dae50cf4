/*
 * Persian "log out of account" title text. It fills the full width, so centred alignment places it
 * in the middle of the available space.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

internal val ComposableSingletonsHomeDialogsKt13: @Composable () -> Unit = {
    Text(
        "خروج از حساب کاربری",
        modifier = Modifier.fillMaxWidth(),
        textAlign = TextAlign.Center
    )
}

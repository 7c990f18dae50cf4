/*
 * Persian body text asking whether the user is sure they want to log out. It sits in a column that
 * scrolls vertically when the text is taller than its space.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

internal val ComposableSingletonsHomeDialogsKt14: @Composable () -> Unit = {
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Centred both by the column's horizontal alignment and by its own text alignment, which
        // governs wrapped lines.
        Text(
            "آیا مطمئن هستید که می‌خواهید از حساب کاربری خود خارج شوید؟",
            textAlign = TextAlign.Center
        )
    }
}

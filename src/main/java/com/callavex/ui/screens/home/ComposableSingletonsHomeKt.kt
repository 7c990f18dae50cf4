package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The gallery's lambdas that capture nothing (Home.kt), numbered in source order as the compiled
 * pieces name them: the bars' icons, the scan headers' cancel labels, the empty lists.
 */
object `ComposableSingletons$HomeKt` {
    // Selection bar: leaves selection mode (SelectionExitButton)
    internal val `lambda-3`: @Composable () -> Unit = { Icon(Icons.Default.Close, "لغو انتخاب") }

    // Selection bar: its actions live in the bottom bar, so none up here
    internal val `lambda-4`: @Composable RowScope.() -> Unit = {}

    // Top level: opens the drawer
    internal val `lambda-5`: @Composable () -> Unit = { Icon(Icons.Default.Menu, "منو") }

    // Inside a folder: back to the folders
    internal val `lambda-6`: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "بازگشت") }

    // Rescan
    internal val `lambda-7`: @Composable () -> Unit = { Icon(Icons.Default.Refresh, "بروزرسانی") }

    // Cancel of the folder list's scan header
    internal val `lambda-8`: @Composable RowScope.() -> Unit = { Text("لغو") }

    // No folder found
    internal val `lambda-9`: @Composable LazyItemScope.() -> Unit = {
        Text(
            "ویدیویی پیدا نشد",
            modifier = Modifier.fillMaxWidth().padding(32.dp),
            textAlign = TextAlign.Center,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }

    // Cancel of the video list's scan header
    internal val `lambda-10`: @Composable RowScope.() -> Unit = { Text("لغو") }

    // The open folder has no video
    internal val `lambda-11`: @Composable LazyItemScope.() -> Unit = {
        Text(
            "این پوشه ویدیویی ندارد",
            modifier = Modifier.fillMaxWidth().padding(32.dp),
            textAlign = TextAlign.Center,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}

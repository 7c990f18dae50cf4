/*
 * Holds one RowScope composable showing "Cancel", so it fits a RowScope content slot.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object EditCardDialogLambda1 {
    // TextButton content
    val lambda_1: @Composable RowScope.() -> Unit = {
        Text(text = "انصراف")
    }
}

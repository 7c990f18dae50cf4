/*
 * Holds one parameterless composable that shows the text "Edit card".
 */
package com.callavex.ui.screens.home

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object EditCardDialogLambda2 {
    val lambda_2: @Composable () -> Unit = {
        Text(text = "ویرایش کارت")
    }
}

package com.callavex.ui.screens.home

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Title of PermissionDialog, above the explanation in ComposableSingletonsHomeDialogsLambda10.
 */
internal val PermissionDialogTitle: @Composable () -> Unit = {
    Text("مجوز دسترسی به ویدیوها")
}

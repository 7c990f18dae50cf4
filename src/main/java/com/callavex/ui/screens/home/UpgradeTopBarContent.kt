/*
 * Builds a Material 3 top app bar with an empty title and the back button as its navigation icon.
 */
package com.callavex.ui.screens.home

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable

/**
 * Content of Scaffold topBar in UpgradeScreen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun UpgradeTopBarContent(onBackClick: () -> Unit) {
    TopAppBar(
        title = {},
        navigationIcon = {
            UpgradeBackButton(onBackClick = onBackClick)
        }
    )
}

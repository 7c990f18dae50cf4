package com.callavex.ui.screens.home

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import com.callavex.ui.compat.asComposable

/** Top bar of the referral upgrade screen with a back button. */
@OptIn(ExperimentalMaterial3Api::class)
internal fun TopBarContent(
    onBackClick: () -> Unit,
): @Composable () -> Unit = {
    TopAppBar(
        title = `ComposableSingletons$ReferralUpgradeScreenKt`.lambda_1.asComposable(),
        navigationIcon = {
            IconButton(
                onClick = onBackClick,
                content = `ComposableSingletons$ReferralUpgradeScreenKt`.lambda_2.asComposable(),
            )
        },
    )
}

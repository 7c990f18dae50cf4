/*
 * Navigates to the home route, with options from AuthFlowPopUpBuilder that pop the back stack up
 * to auth_flow.
 */
package com.callavex.ui.screens.auth

import androidx.navigation.NavController
import kotlin.jvm.internal.Lambda

/// Navigate to home
internal class HomeNavigation(
    private val navController: NavController,
) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        navController.navigate("home", AuthFlowPopUpBuilder)
    }
}

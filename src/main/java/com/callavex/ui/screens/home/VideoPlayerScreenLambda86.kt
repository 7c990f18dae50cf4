package com.callavex.ui.screens.home

import G.a_2
import H.i_2
import K.r_2
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Same icon and description as the 20 dp one, but unsized and tinted through r_2.
 */
internal val VideoPlayerScreenLambda86: @Composable () -> Unit = {
    Icon(
        imageVector = i_2.a(a_2.a_3.a),
        contentDescription = "بستن",
        tint = r_2.a.a(currentComposer, r_2.b).y()
    )
}

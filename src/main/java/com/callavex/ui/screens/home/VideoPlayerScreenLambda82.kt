package com.callavex.ui.screens.home

import G.a_2
import H.i_2
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The description is read by screen readers; passing null instead would mark the icon as
 * decorative.
 */
internal val VideoPlayerScreenLambda82: @Composable () -> Unit = {
    Icon(
        imageVector = i_2.a(a_2.a_3.a),
        contentDescription = "بستن",
        modifier = Modifier.size(20.dp)
    )
}

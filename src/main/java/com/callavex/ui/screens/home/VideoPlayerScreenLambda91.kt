/*
 * Row-scoped lambda that shows a fixed Persian label. Its style comes from calling k() on whatever
 * r_2.a.c returns for the current composer and r_2.b.
 */
package com.callavex.ui.screens.home

import androidx.compose.material3.MaterialTheme as r_2
import com.callavex.ui.compat.*
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.RowScope as w_2

internal val VideoPlayerScreenLambda91: @Composable w_2.() -> Unit = {
    Text(
        text = "ذخیره",
        style = r_2.a.c(currentComposer, r_2.b).k()
    )
}

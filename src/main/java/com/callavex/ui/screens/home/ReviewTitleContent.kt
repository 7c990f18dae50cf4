/*
 * Shows the reviewed box's name as the app bar title. The text style comes from the theme through
 * r_2.a.c(composer, r_2.b).n(), and the skip check follows the same masked-changed pattern as the
 * other slot contents.
 */
package com.callavex.ui.screens.home

import androidx.compose.material3.MaterialTheme as r_2
import androidx.compose.runtime.State as x0_2
import com.callavex.data.viewmodel.BoxDetailUiState
import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer as b_2
import com.callavex.ui.compat.ComposerKt as d_2
import com.callavex.ui.compat.*
import kotlin.jvm.internal.Lambda

internal class ReviewTitleContent(
    private val boxDetailState: x0_2<BoxDetailUiState>,
) : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composer: b_2?, changed: Int) {
        if ((changed and 0xb) == 2 && composer!!.u()) {
            composer!!.B()
        } else {
            if (d_2.H()) {
                d_2.Q(
                    -2030912545,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.ReviewScreen.<anonymous>.<anonymous>.<anonymous> (ReviewScreen.kt:98)",
                )
            }
            // boxDetailState is read on each pass, and when either the box or its name is null,
            // the fixed fallback string is shown instead.
            val boxName = boxDetailState.value.box?.name ?: "\u0645\u0631\u0648\u0631"
            TextKt.b(
                boxName,
                null,
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                r_2.a.c(composer, r_2.b).n(),
                composer,
                0,
                0,
                65534,
            )
            if (d_2.H()) {
                d_2.P()
            }
        }
    }
}

/*
 * Composable content of the trailing list item. It hands a transfer action and button colors based
 * on the theme's tertiary color to ButtonKt.a, then calls m_2.a. It runs under trace key
 * 228889121, the same number HomeBoxesListContent pairs with it, and it skips its whole body when
 * the change flags allow.
 */
package com.callavex.ui.screens.home

import androidx.compose.material3.MaterialTheme as r_2
import androidx.compose.ui.unit.Dp as h_2
import com.callavex.ui.compat.SizeKt
import com.callavex.ui.compat.SpacerKt as m_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ButtonDefaults
import com.callavex.ui.compat.ButtonKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.callavex.data.viewmodel.LeitnerViewModel
import com.callavex.ui.compat.*

internal class HomeItemTransferContent(
    private val leitnerViewModel: LeitnerViewModel,
    private val onTransferWordsClick: () -> Unit
) : ComposableFunction3<LazyItemScope>() {
    @androidx.compose.runtime.Composable override fun Content(
        itemScope: LazyItemScope,
        composer: Composer?,
        changed: Int
    ) {
        // The body is skipped only when changed masked with 0x51 is exactly 16 and the composer is
        // skipping; for example, changed 16 may skip, while changed 0 or 17 always runs the body.
        if ((changed and 0x51) != 16 || !composer!!.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(228889121, changed, -1, "com.callavex.ui.screens.home.HomeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:215)")
            }

            // The action is built anew on every run of this body rather than remembered; it calls
            // onTransferWordsClick only when checkPremiumForTransfer returns true.
            val onClick = TransferWordsItemAction(leitnerViewModel, onTransferWordsClick)
            // Both modifier chains start from the bare Modifier companion, so the sizes set on the
            // button do not carry over to the element that follows it.
            val modifier = Modifier.Companion
            ButtonKt.a(
                onClick,
                SizeKt.i(SizeKt.h(modifier, 0.0f, 1, null), h_2.g(48)),
                false,
                null,
                composeValue(composer) { ButtonDefaults.buttonColors(containerColor = r_2.colorScheme.tertiary) },
                null,
                null,
                null,
                null,
                ComposableSingletons.HomeScreenKt.lambda_7,
                composer,
                805306416,
                492
            )
            // Bottom spacing below the transfer button
            m_2.a(SizeKt.i(modifier, h_2.g(80)), composer, 6)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/*
 * Supplies the RowScope content of a composable, chosen by viewModel.authState. While the state is
 * AuthState.Loading it calls ProgressIndicatorKt.a with a modifier from SizeKt.p. Otherwise it
 * passes a fixed label string to TextKt.b. Each branch sits between its own composer.U call, which
 * takes a distinct key, and a closing composer.J. The whole body is wrapped in a skip check and an
 * optional trace section.
 */
package com.callavex.ui.screens.auth

import androidx.compose.material3.MaterialTheme as r_2
import androidx.compose.ui.unit.Dp as h_2
import androidx.compose.foundation.layout.RowScope
import com.callavex.ui.compat.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.callavex.data.viewmodel.AuthState
import com.callavex.data.viewmodel.AuthViewModel

internal class LoginScreenWithGoogleButtonContent(
    private val viewModel: AuthViewModel
) : ComposableFunction3<RowScope>() {
    /**
     * The composer argument is required, so a null composerArg fails at once with a
     * NullPointerException.
     */
    @androidx.compose.runtime.Composable override fun Content(scope: RowScope, composerArg: Composer?, changed: Int) { val composer = composerArg!!
        // For example, changed = 16 gives 16 and 0x51 = 16, so the body is skipped when the
        // composer reports skipping; changed = 17 gives 17 and always runs the body.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    624951524,
                    changed,
                    -1,
                    "com.callavex.ui.screens.auth.LoginScreenWithGoogle.<anonymous>.<anonymous>.<anonymous> (LoginMobile.kt:1140)"
                )
            }

            if (viewModel.authState is AuthState.Loading) {
                composer.U(-854595505)
                val color = r_2.a.a(composer, r_2.b).x()
                ProgressIndicatorKt.a(
                    SizeKt.p(
                        Modifier,
                        h_2.g(24)
                    ),
                    color,
                    h_2.g(2),
                    0,
                    0,
                    composer,
                    390,
                    24
                )
                composer.J()
            } else {
                composer.U(-854336159)
                TextKt.b(
                    "ورود",
                    null,
                    0,
                    0,
                    null,
                    null,
                    null,
                    0,
                    null,
                    null,
                    0,
                    0,
                    false,
                    0,
                    0,
                    null,
                    r_2.a.c(composer, r_2.b).n(),
                    composer,
                    6,
                    0,
                    65534
                )
                composer.J()
            }

            // This end call is guarded by the same check as traceEventStart, which keeps the two
            // calls paired.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}

/*
 * Composable trailing button for the password field. It keeps a single
 * TogglePasswordVisibilityLambda stored through the composer and passes it to IconButtonKt.a as
 * the click action, with PasswordVisibilityIconContent as the button's content. Both take the same
 * passwordVisibleState, so a click flips the flag that the icon and PasswordFieldContent read.
 */
package com.callavex.ui.screens.auth

import androidx.compose.runtime.MutableState as K_2
import com.callavex.ui.compat.ComposableLambdaKt as b_2
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.*

internal class PasswordVisibilityToggleContent(
    private val passwordVisibleState: K_2<Boolean>
) : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composerArg: Composer?, changed: Int) {
        val composer: Composer = composerArg!!
        if ((changed and 0b1011) == 2 && composer.u()) {
            composer.B()
        } else {
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(
                    1841093414,
                    changed,
                    -1,
                    "com.callavex.ui.screens.auth.LoginScreenWithGoogle.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LoginMobile.kt:1084)"
                )
            }
            // The lookup is bracketed by composer.U(-1143910378) and composer.J().
            composer.U(-1143910378)
            val state: K_2<Boolean> = passwordVisibleState
            // Reuse the remembered callback across recompositions
            var onClick: Any? = composer.g()
            // A new TogglePasswordVisibilityLambda is built and passed to composer.K only when
            // composer.g() yields Composer.Empty; otherwise the returned object is cast and used
            // as the click action.
            if (onClick === Composer.Empty) {
                onClick = TogglePasswordVisibilityLambda(state)
                composer.K(onClick)
            }
            composer.J()
            // The content argument is b_2.e with key 2125507203, the same key
            // PasswordVisibilityIconContent uses for its trace event.
            IconButtonKt.a(
                onClick as Function0<Unit>,
                null,
                false,
                null,
                null,
                b_2.e(
                    2125507203,
                    true,
                    PasswordVisibilityIconContent(passwordVisibleState),
                    composer,
                    54
                ),
                composer,
                196614,
                30
            )
            if (ComposerKt.H()) {
                ComposerKt.P()
            }
        }
    }
}

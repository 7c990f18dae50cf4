/*
 * Composable icon for the password visibility button. It reads the shared Boolean state, picks
 * both the drawable and the content description from it, and hands them with a theme tint to
 * IconKt.a. PasswordVisibilityToggleContent wraps it as the button content, so each click changes
 * the icon on the next composition.
 */
package com.callavex.ui.screens.auth

import com.callavex.ui.compat.PainterResources_androidKt as c_2
import androidx.compose.material3.MaterialTheme as r_2
import androidx.compose.runtime.MutableState as K_2
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.*
import com.callavex.R

internal class PasswordVisibilityIconContent(
    private val passwordVisibleState: K_2<Boolean>
) : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composerArg: Composer?, changed: Int) {
        val composer: Composer = composerArg!!
        if ((changed and 0b1011) == 2 && composer.u()) {
            composer.B()
        } else {
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(
                    2125507203,
                    changed,
                    -1,
                    "com.callavex.ui.screens.auth.LoginScreenWithGoogle.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LoginMobile.kt:1085)"
                )
            }
            // A true flag selects baseline_visibility_off_24 and a false flag selects
            // baseline_visibility_24. The description below follows the same flag, so
            // accessibility services announce text that matches the icon shown.
            val painter = c_2.c(
                if (passwordVisibleState.value) R.drawable.baseline_visibility_off_24
                else R.drawable.baseline_visibility_24,
                composer,
                0
            )
            val description: String =
                if (passwordVisibleState.value) "مخفی کردن رمز" else "نمایش رمز"
            // The tint uses the C() theme color, which both text fields also pass as their
            // twenty-fifth color argument.
            val tint = r_2.a.a(composer, r_2.b).C()
            IconKt.a(
                painter,
                description,
                null,
                tint,
                composer,
                8,
                4
            )
            if (ComposerKt.H()) {
                ComposerKt.P()
            }
        }
    }
}

/*
 * Composable body that takes the login-info string from a shared MutableState and passes it to
 * OutlinedTextFieldKt.a, together with a modifier, keyboard options, a 12 rounded shape and a
 * color set built from MaterialTheme. Edits come back through a LoginInfoUpdateLambda that writes
 * into that same state, and the next composition reads the new text. LoginSubmitLambda holds the
 * same state object and reads it at submit time. The change callback is stored through the
 * composer, so it is created once and not on every composition.
 */
package com.callavex.ui.screens.auth

import androidx.compose.material3.MaterialTheme as r_2
import androidx.compose.runtime.MutableState as K_2
import androidx.compose.ui.unit.Dp as h_2
import com.callavex.ui.compat.*
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.foundation.shape.RoundedCornerShape as f_2
import com.callavex.ui.compat.RoundedCornerShapeKt as g_2

internal class LoginInfoFieldContent(
    private val loginInfoState: K_2<String>
) : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composerArg: Composer?, changed: Int) {
        val composer: Composer = composerArg!!
        // The short path that only calls composer.B() runs only when bits 0b1011 of changed equal
        // 2 and composer.u() returns true. For example, changed = 2 or 6 gives 2 (6 and 11 = 2).
        // changed = 3 gives 3, so the field is always built.
        if ((changed and 0b1011) == 2 && composer.u()) {
            composer.B()
        } else {
            // traceEventStart here and ComposerKt.P() at the end each run only when ComposerKt.H()
            // returns true.
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(
                    130182676,
                    changed,
                    -1,
                    "com.callavex.ui.screens.auth.LoginScreenWithGoogle.<anonymous>.<anonymous>.<anonymous> (LoginMobile.kt:1050)"
                )
            }
            // The text is read from the state during composition, so a later write by
            // LoginInfoUpdateLambda leads to recomposition with the new value.
            val loginInfo: String = loginInfoState.value
            val modifier: Modifier = SizeKt.h(Modifier, 0.0f, 1, null)
            val keyboardOptions: KeyboardOptions =
                KeyboardOptions(keyboardType = KeyboardType.h())
            // The rounded corner shape is built by g_2.c from the Dp made by h_2.g(12).
            // PasswordFieldContent uses the same radius value.
            val shape: f_2 = g_2.c(h_2.g(12))
            val textFieldDefaults: TextFieldDefaults = TextFieldDefaults
            val theme: r_2 = r_2.a
            val themeStable: Int = r_2.b
            // Each color comes from a fresh theme.a(composer, themeStable) call. The local names
            // record the argument slot they fill in textFieldDefaults.d: B() and M() each fill two
            // slots, and H() fills three (9, 12 and 24).
            val fifthColor = theme.a(composer, themeStable).M()
            val sixthColor = theme.a(composer, themeStable).M()
            val twelfthColor = theme.a(composer, themeStable).H()
            val thirteenthColor = theme.a(composer, themeStable).F()
            val twentyFourthColor = theme.a(composer, themeStable).H()
            val twentyFifthColor = theme.a(composer, themeStable).C()
            // Arguments are positional. Slots 1 and 2 take B(), slot 9 takes H() inline and slot
            // 11 is null, while every other unnamed color slot is 0L. PasswordFieldContent builds
            // the same list, so a change here needs the matching change there to keep the two
            // fields alike.
            val colors: TextFieldColors = textFieldDefaults.d(
                theme.a(composer, themeStable).B(), theme.a(composer, themeStable).B(), 0L, 0L,
                fifthColor, sixthColor, 0L, 0L, theme.a(composer, themeStable).H(), 0L, null,
                twelfthColor, thirteenthColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                twentyFourthColor, twentyFifthColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 0, 0, 0, 3072, 2122311372, 4095
            )
            // Creation of the change callback is bracketed by composer.U(-27726141) and
            // composer.J().
            composer.U(-27726141)
            val state: K_2<String> = loginInfoState
            // Reuse the remembered callback across recompositions
            var onValueChange: Any? = composer.g()
            // A new LoginInfoUpdateLambda is built and handed to composer.K only when composer.g()
            // yields Composer.Empty. Otherwise the object composer.g() returned is cast and used,
            // and it keeps the state it was built with.
            if (onValueChange === Composer.Empty) {
                onValueChange = LoginInfoUpdateLambda(state)
                composer.K(onValueChange)
            }
            composer.J()
            // loginInfo is the first argument and the callback the second, so typed text goes to
            // LoginInfoUpdateLambda and comes back here as loginInfoState.value. The lambda-14
            // singleton, keyboardOptions, shape and colors fill their fixed positions.
            OutlinedTextFieldKt.a(
                loginInfo,
                onValueChange as Function1<String, Unit>,
                modifier,
                false,
                false,
                null,
                `ComposableSingletons$LoginMobileKt`.`lambda-14`,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                keyboardOptions,
                null,
                true,
                0,
                0,
                null,
                shape,
                colors,
                composer,
                1573296,
                12779520,
                0,
                1933240
            )
            if (ComposerKt.H()) {
                ComposerKt.P()
            }
        }
    }
}

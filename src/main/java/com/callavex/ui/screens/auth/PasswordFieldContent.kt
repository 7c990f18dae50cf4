/*
 * Composable body for the password input. It takes the text from viewModel.password and chooses
 * its visual transformation from passwordVisibleState. It passes these, with keyboard options,
 * shape, colors and a trailing toggle, to OutlinedTextFieldKt.a. Typed input flows back through
 * PasswordUpdateLambda into viewModel.password. PasswordVisibilityToggleContent flips the shared
 * Boolean, which this body reads again on its next composition.
 */
package com.callavex.ui.screens.auth

import androidx.compose.material3.MaterialTheme as r_2
import androidx.compose.ui.text.input.PasswordVisualTransformation as D_2
import androidx.compose.ui.text.input.VisualTransformation as S_2
import androidx.compose.runtime.MutableState as K_2
import androidx.compose.ui.unit.Dp as h_2
import com.callavex.ui.compat.ComposableLambdaKt as b_2
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import com.callavex.data.viewmodel.AuthViewModel
import androidx.compose.foundation.shape.RoundedCornerShape as f_2
import com.callavex.ui.compat.RoundedCornerShapeKt as g_2

internal class PasswordFieldContent(
    private val viewModel: AuthViewModel,
    private val passwordVisibleState: K_2<Boolean>
) : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composerArg: Composer?, changed: Int) {
        val composer: Composer = composerArg!!
        // This is the same skip test as in LoginInfoFieldContent. Only when bits 0b1011 of changed
        // equal 2 and composer.u() returns true is the field skipped in favour of composer.B().
        if ((changed and 0b1011) == 2 && composer.u()) {
            composer.B()
        } else {
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(
                    -203575235,
                    changed,
                    -1,
                    "com.callavex.ui.screens.auth.LoginScreenWithGoogle.<anonymous>.<anonymous>.<anonymous> (LoginMobile.kt:1075)"
                )
            }
            // The text comes from the view model, not from a MutableState. PasswordUpdateLambda
            // writes to this same viewModel.password property, and this line reads it back.
            val password: String = viewModel.password
            val modifier: Modifier = SizeKt.h(Modifier, 0.0f, 1, null)
            // A true flag picks S_2.a.c(). A false flag builds a new PasswordVisualTransformation,
            // which shows every character as a mask symbol.
            val visualTransformation: S_2 =
                if (passwordVisibleState.value) S_2.a.c() else D_2()
            val keyboardOptions: KeyboardOptions =
                KeyboardOptions(keyboardType = KeyboardType.f())
            val shape: f_2 = g_2.c(h_2.g(12))
            val textFieldDefaults: TextFieldDefaults = TextFieldDefaults
            val theme: r_2 = r_2.a
            val themeStable: Int = r_2.b
            val fifthColor = theme.a(composer, themeStable).M()
            val sixthColor = theme.a(composer, themeStable).M()
            val twelfthColor = theme.a(composer, themeStable).H()
            val thirteenthColor = theme.a(composer, themeStable).F()
            val twentyFourthColor = theme.a(composer, themeStable).H()
            val twentyFifthColor = theme.a(composer, themeStable).C()
            // The color arguments match LoginInfoFieldContent slot for slot, so both inputs take
            // the same theme colors.
            val colors: TextFieldColors = textFieldDefaults.d(
                theme.a(composer, themeStable).B(), theme.a(composer, themeStable).B(), 0L, 0L,
                fifthColor, sixthColor, 0L, 0L, theme.a(composer, themeStable).H(), 0L, null,
                twelfthColor, thirteenthColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                twentyFourthColor, twentyFifthColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 0, 0, 0, 3072, 2122311372, 4095
            )
            // Unlike the login field, PasswordUpdateLambda is created anew on every composition
            // instead of being stored through the composer. The trailing slot gets b_2.e with key
            // 1841093414, the same key PasswordVisibilityToggleContent uses for tracing.
            // visualTransformation sits directly before keyboardOptions.
            OutlinedTextFieldKt.a(
                password,
                PasswordUpdateLambda(viewModel),
                modifier,
                false,
                false,
                null,
                `ComposableSingletons$LoginMobileKt`.`lambda-15`,
                null,
                null,
                b_2.e(
                    1841093414,
                    true,
                    PasswordVisibilityToggleContent(passwordVisibleState),
                    composer,
                    54
                ),
                null,
                null,
                null,
                false,
                visualTransformation,
                keyboardOptions,
                null,
                true,
                0,
                0,
                null,
                shape,
                colors,
                composer,
                806879616,
                12779520,
                0,
                1916344
            )
            if (ComposerKt.H()) {
                ComposerKt.P()
            }
        }
    }
}

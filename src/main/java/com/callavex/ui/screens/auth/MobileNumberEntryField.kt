/*
 * Builds the outlined mobile number input and wires it to AuthViewModel. The text shown comes from
 * the mobile value given at construction, while each edit goes through MobileNumberEntryChange
 * into viewModel.mobile. The field therefore shows a new value only once a new instance carries
 * it. Focus is reported to a MobileFocusListener over isMobileFocusedState, the same state
 * MobileNumberEntryPlaceholder reads to decide whether its label appears.
 */
package com.callavex.ui.screens.auth

import androidx.compose.ui.text.TextStyle as x_2
import androidx.compose.material3.MaterialTheme as r_2
import androidx.compose.runtime.MutableState as K_2
import androidx.compose.ui.text.style.TextAlign as g_2
import androidx.compose.ui.unit.Dp as h_2
import com.callavex.ui.compat.TextUnitKt as v_2
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight as o_2
import com.callavex.data.viewmodel.AuthViewModel
import androidx.compose.foundation.shape.RoundedCornerShape as f_2
import com.callavex.ui.compat.ComposableLambdaKt as W

/** Outlined text field in which the mobile number is typed. */
internal class MobileNumberEntryField(
    private val mobile: String,
    private val isMobileFocusedState: K_2<Boolean>,
    private val viewModel: AuthViewModel,
) : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composer: Composer?, i: Int) {
        // The body is skipped, with only composer.B() called, when the flags masked with 11 equal
        // 2 and composer.u() is true. For example, i = 2 gives 2 and 11 = 2 and can skip, while i
        // = 3 gives 3 and never skips.
        if ((i and 11) == 2 && composer!!.u()) {
            composer.B()
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(2095397261, i, -1, "com.callavex.ui.screens.auth.MobileNumberEntry.<anonymous>.<anonymous>.<anonymous> (LoginMobile.kt:828)")
            }
            // A numeric keyboard is only requested; nothing here filters input, and
            // MobileNumberEntryChange stores whatever string arrives.
            val keyboardOptions = androidx.compose.foundation.text.KeyboardOptions(keyboardType = androidx.compose.ui.text.input.KeyboardType.Number)
            val fieldModifier = SizeKt.y(SizeKt.h(Modifier.a, 0f, 1, null), null, false, 3, null)
            composer!!.U(1689054448)
            val focusedState = this.isMobileFocusedState
            var focusHandler = composer.g()
            // When composer.g() returns anything other than Composer.a.a(), that stored value is
            // reused as the listener. Only otherwise is a new MobileFocusListener over
            // isMobileFocusedState built and handed to composer.K. The U and J calls around this
            // lookup stay paired.
            if (focusHandler == Composer.a.a()) {
                focusHandler = MobileFocusListener(focusedState)
                composer.K(focusHandler)
            }
            val onFocusChanged = focusHandler as (Any?) -> Unit
            composer.J()
            val focusedModifier = FocusChangedModifierKt.a(fieldModifier, onFocusChanged)
            // The style starts from the one read through composer.C(TextKt.d()) and sets only
            // v_2.f(18), o_2.b.b() and g_2.b.d(); every 0L and null argument sets nothing.
            val textStyle = x_2.c(composer.C(TextKt.d()) as x_2, 0L, v_2.f(18), o_2.b.b(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, g_2.b.d(), 0, 0L, null, null, null, 0, 0, null, 16744441, null)
            val shape: f_2 = RoundedCornerShapeKt.c(h_2.g(12))
            val textFieldDefaults = TextFieldDefaults
            val theme = r_2.a
            val themeStable = r_2.b
            // The container gets the same M() color whether focused, unfocused or disabled, so it
            // does not change with focus; the indicator (H() against F()) and the label (H()
            // against C()) do.
            val focusedContainerColor = theme.a(composer, themeStable).M()
            val unfocusedContainerColor = theme.a(composer, themeStable).M()
            val disabledContainerColor = theme.a(composer, themeStable).M()
            val focusedIndicatorColor = theme.a(composer, themeStable).H()
            val unfocusedIndicatorColor = theme.a(composer, themeStable).F()
            val focusedLabelColor = theme.a(composer, themeStable).H()
            val unfocusedLabelColor = theme.a(composer, themeStable).C()
            val colors: TextFieldColors = textFieldDefaults.d(theme.a(composer, themeStable).B(), theme.a(composer, themeStable).B(), 0L, 0L, focusedContainerColor, unfocusedContainerColor, disabledContainerColor, 0L, theme.a(composer, themeStable).H(), 0L, null, focusedIndicatorColor, unfocusedIndicatorColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, focusedLabelColor, unfocusedLabelColor, 0L, 0L, theme.a(composer, themeStable).C(), theme.a(composer, themeStable).C(), 0L, 0L, 0L, 0L, 0L, 0L, theme.a(composer, themeStable).C(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 0, 0, 0, 3072, 1719658124, 4079)
            // The label lambda is keyed 1781013939, the same number MobileNumberEntryPlaceholder
            // passes to ComposerKt.Q, and it gets the same mobile and focus state as this field.
            OutlinedTextFieldKt.a(this.mobile, MobileNumberEntryChange(this.viewModel), focusedModifier, false, false, textStyle, W.b_2.e(1781013939, true, MobileNumberEntryPlaceholder(this.mobile, this.isMobileFocusedState), composer, 54), `ComposableSingletons$LoginMobileKt`.`lambda-11`, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, shape, colors, composer, 14155776, 12779520, 0, 1933080)
            if (ComposerKt.H()) {
                ComposerKt.P()
            }
        }
    }
}

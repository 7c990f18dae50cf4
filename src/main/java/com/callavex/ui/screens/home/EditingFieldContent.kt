/*
 * Builds the body of the profile edit dialog as a column holding an outlined text field bound to
 * editingValue, with an error line for the edited field below it. Typing writes straight into
 * editingValue, and each composition reads it back as the field's text. The error text comes from
 * usernameError or referralError according to editingField. That way the message shown belongs to
 * the field being edited, even when the other error state still holds text. The column node is
 * started through the composer, its properties are pushed through Updater, and it is closed with R
 * after its children.
 */
package com.callavex.ui.screens.home

import androidx.compose.material3.MaterialTheme as r_2
import com.callavex.ui.compat.Updater as A0_2
import androidx.compose.runtime.MutableState as K_2
import com.callavex.ui.compat.ComposablesKt as e_2
import androidx.compose.ui.unit.Dp as h_2
import com.callavex.ui.compat.TextUnitKt as v_2
import com.callavex.ui.compat.*
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import com.callavex.ui.compat.PaddingKt
import com.callavex.ui.compat.SizeKt
import com.callavex.ui.compat.OutlinedTextFieldKt
import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import com.callavex.ui.compat.ComposedModifierKt
import androidx.compose.ui.Modifier
import com.callavex.ui.compat.ComposeUiNode

// Body of the edit dialog: text field plus the error line of the edited field
internal class EditingFieldContent(
    private val editingValue: K_2<String>,
    private val editingField: K_2<String>,
    private val usernameError: K_2<String>,
    private val referralError: K_2<String>
) : ComposableFunction2() {

    @androidx.compose.runtime.Composable override fun Content(composerArg: Composer?, changed: Int) { val composer = composerArg!!
        // When changed masked with 0xb equals 2 and composer.u() returns true, B is called and the
        // whole column is left as it was.
        if ((changed and 0xb) == 2) {
            if (composer.u()) {
                composer.B()
                return
            }
        }
        if (ComposerKt.H()) {
            ComposerKt.Q(
                191718005,
                changed,
                -1,
                "com.callavex.ui.screens.home.ProfileScreen.<anonymous>.<anonymous> (ProfileScreen.kt:209)"
            )
        }
        // Column layout node
        val modifier = Modifier.a
        // Built from ColumnKt.a with Arrangement.a.g() and Alignment.a.k() before the node is
        // started, so it can be set on the node below.
        val measurePolicy = ColumnKt.a(
            Arrangement.a.g(),
            Alignment.a.k(),
            composer,
            0
        )
        val compositeKeyHash = e_2.a(composer, 0)
        val localMap = composer.G()
        val materialized = ComposedModifierKt.f(composer, modifier)
        val uiNode = ComposeUiNode.j
        val factory = uiNode.a()

        if (composer.v() == null) {
            e_2.c()
        }
        composer.t()
        // composer.o() chooses between D with factory and I; both paths are followed by the same
        // property writes, so either way the node ends up with the current policy, locals and
        // modifier.
        if (composer.o()) {
            composer.D(factory)
        } else {
            composer.I()
        }
        val updater = A0_2.a(composer)
        A0_2.b(updater, measurePolicy, uiNode.e())
        A0_2.b(updater, localMap, uiNode.g())
        val setCompositeKeyHash = uiNode.b()
        // The key hash is written when updater.o() is true or the stored updater.g() value
        // differs; for example, a stored 0 against a computed 5 triggers K and L, while equal
        // values skip both.
        if (updater.o() || updater.g() != compositeKeyHash) {
            updater.K(compositeKeyHash)
            updater.L(compositeKeyHash, setCompositeKeyHash)
        }
        // The modifier is set last, after measure policy, locals and key hash.
        A0_2.b(updater, materialized, uiNode.f())

        val cs = ColumnScopeInstance.a

        val text = editingValue.value
        // Value change handler is remembered so it is created only once
        composer.U(1671598238)
        var onValueChange = composer.g()
        if (onValueChange == Composer.a.a()) {
            // Each new string replaces editingValue.value whole, and the next composition passes
            // it back in as text, keeping the field and the state in step.
            onValueChange = { newValue: String -> editingValue.value = newValue }
            composer.K(onValueChange)
        }
        composer.J()
        OutlinedTextFieldKt.a(
            text,
            onValueChange as (String) -> Unit,
            SizeKt.h(modifier, 0.0f, 1, null),
            false,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            true,
            0,
            0,
            null,
            null,
            null,
            composer,
            432,
            12582912,
            0,
            8257528
        )

        // This U/J pair wraps the error block whether or not it draws, so the J after the if
        // always has its matching U.
        composer.U(1671604591)
        // Example: editingField "username" with usernameError "x" shows "x"; "referralRegister"
        // with an empty referralError shows nothing even if usernameError is set; any other field
        // value never shows an error.
        if ((editingField.value == "username" && usernameError.value.isNotEmpty()) ||
            (editingField.value == "referralRegister" && referralError.value.isNotEmpty())
        ) {
            // Only the two field names tested above can reach here, so checking for "username"
            // alone picks the matching error state.
            val msg = if (editingField.value == "username") usernameError.value else referralError.value
            // Drawn with 4 dp top padding through PaddingKt.m, 12 sp text, and a colour argument
            // read from MaterialTheme.
            TextKt.b(
                msg,
                PaddingKt.m(
                    modifier,
                    0.0f,
                    h_2.g(4),
                    0.0f,
                    0.0f,
                    13,
                    null
                ),
                r_2.a.a(
                    composer,
                    r_2.b
                ).p(),
                v_2.f(12),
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
                null,
                composer,
                3120,
                0,
                131056
            )
        }
        composer.J()

        // R follows both children, matching the t call made before the node was set up.
        composer.R()

        if (ComposerKt.H()) {
            ComposerKt.P()
        }
    }
}

/*
 * Emits a full-width, vertically padded row with two tappable text links separated by a plain "  |
 * " text. Each link opens a page through TermsDialogFragment.showUrl on the hosting
 * FragmentActivity and then calls a on the keyboard controller. The row node is built by hand: the
 * measure policy, composition locals, composite key hash and materialized modifier go through the
 * updater before the children are emitted. All three texts sit between composer.t() and
 * composer.R(). Nothing is emitted when the context is not a FragmentActivity.
 */
package com.callavex.ui.screens.auth

import androidx.compose.ui.Alignment as c_2
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.fragment.app.FragmentActivity
import com.callavex.ui.dialogs.TermsDialogFragment
import androidx.compose.material3.MaterialTheme as r_2
import com.callavex.ui.compat.Updater as A0_2
import com.callavex.ui.compat.ComposablesKt as e_2

/**
 * Row with links to the privacy policy and the terms of use.
 */
internal class TermsAndPrivacyRow(
    private val context: Context,
    private val keyboardController: SoftwareKeyboardController?,
) : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composerArg: Composer?, i: Int) { val composer = composerArg!!
        // When the flags masked by 0xB equal 2 and composer.u() returns true, composer.B() runs
        // and the row is skipped on this pass.
        if ((i and 0xB) == 2 && composer.u()) {
            composer.B()
            return
        }
        if (ComposerKt.H()) {
            ComposerKt.traceEventStart(-1639113711, i, -1, "com.callavex.ui.screens.auth.RegisterStep1Screen.<anonymous>.<anonymous> (RegisterMobile.kt:180)")
        }
        // showUrl takes a FragmentActivity, so with any other context the whole row is left out,
        // not just the links.
        val fragmentActivity = context as? FragmentActivity
        if (fragmentActivity != null) {
            val modifier = Modifier.a
            val rowModifier = PaddingKt.k(SizeKt.h(modifier, 0f, 1, null), 0f, androidx.compose.ui.unit.Dp.g(8), 1, null)
            val horizontalArrangement = Arrangement.a.b()
            val verticalAlignment = c_2.a.i()
            // Built from the arrangement and alignment just above, this policy is the first value
            // the updater writes into the node below.
            val measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54)
            val compositeKeyHash = e_2.a(composer, 0)
            val compositionLocalMap = composer.G()
            val materializedModifier = ComposedModifierKt.f(composer, rowModifier)
            val nodeCompanion = ComposeUiNode.j
            val nodeFactory = nodeCompanion.a()
            // e_2.c() is called when composer.v() returns null, before any node work starts.
            if (composer.v() == null) {
                e_2.c()
            }
            composer.t()
            // composer.o() chooses the branch: when it is true, a node is created from nodeFactory
            // through composer.D; otherwise composer.I() is called instead.
            if (composer.o()) {
                composer.D(nodeFactory)
            } else {
                composer.I()
            }
            val updater = A0_2.a(composer)
            A0_2.b(updater, measurePolicy, nodeCompanion.e())
            A0_2.b(updater, compositionLocalMap, nodeCompanion.g())
            val setCompositeKeyHash = nodeCompanion.b()
            // The key hash is written only when updater.o() is true or the value from updater.g()
            // differs, so an unchanged hash skips both the K and L calls.
            if (updater.o() || updater.g() != compositeKeyHash) {
                updater.K(compositeKeyHash)
                updater.L(compositeKeyHash, setCompositeKeyHash)
            }
            A0_2.b(updater, materializedModifier, nodeCompanion.f())
            val rowScope = RowScopeInstance.a
            val theme = r_2.a
            val themeKey = r_2.b
            // Both links share this one style, which is built from two theme lookups plus a
            // TextDecoration value. The separator below does not use it.
            val linkStyle = androidx.compose.ui.text.TextStyle.c(
                theme.c(composer, themeKey).c(),
                theme.a(composer, themeKey).H(),
                0L, null, null, null, null, null, 0L, null, null, null, 0L,
                androidx.compose.ui.text.style.TextDecoration.b.d(),
                null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16773118, null,
            )
            TextKt.b(
                "\ud83d\udd12 \u062d\u0631\u06cc\u0645 \u062e\u0635\u0648\u0635\u06cc",
                ClickableKt.d(
                    modifier,
                    false,
                    null,
                    null,
                    {
                        // The keyboard controller call comes after showUrl and is skipped when the
                        // controller is null.
                        TermsDialogFragment.showUrl(fragmentActivity, "https://legal.example/privacypolicy")
                        keyboardController?.a()
                    },
                    7,
                    null,
                ),
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                linkStyle,
                composer,
                6,
                0,
                65532,
            )
            // The separator takes only the theme text style and a theme-derived third argument. It
            // has no decoration and no click modifier.
            val separatorStyle = theme.c(composer, themeKey).c()
            TextKt.b(
                "  |  ",
                null,
                theme.a(composer, themeKey).C(),
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                separatorStyle,
                composer,
                6,
                0,
                65530,
            )
            TextKt.b(
                "\ud83d\udcc4 \u0634\u0631\u0627\u06cc\u0637 \u0627\u0633\u062a\u0641\u0627\u062f\u0647",
                ClickableKt.d(
                    modifier,
                    false,
                    null,
                    null,
                    {
                        // Handled the same way as the first link; only the address given to
                        // showUrl differs.
                        TermsDialogFragment.showUrl(fragmentActivity, "https://legal.example/terms")
                        keyboardController?.a()
                    },
                    7,
                    null,
                ),
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                linkStyle,
                composer,
                6,
                0,
                65532,
            )
            // Pairs with composer.t() above. Both calls sit inside the FragmentActivity branch, so
            // neither runs when the row is skipped.
            composer.R()
        }
        // ComposerKt.P() runs only under the same ComposerKt.H() check that guarded
        // traceEventStart.
        if (ComposerKt.H()) {
            ComposerKt.P()
        }
    }
}

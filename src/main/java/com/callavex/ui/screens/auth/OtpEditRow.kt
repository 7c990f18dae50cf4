/*
 * Lays out a row by hand. It opens a node, then writes the measure policy, local map, key hash and
 * modifier through an updater. After that it emits the phone text, a spacer and a clickable edit
 * icon, and composer.R() is the last call. The click action is cached, so a new
 * EditPhoneNumberAction is made only when onBackClick changes or nothing is stored yet.
 */
package com.callavex.ui.screens.auth

import androidx.compose.material3.MaterialTheme as r_2
import com.callavex.ui.compat.Updater as A0_2
import com.callavex.ui.compat.ComposablesKt as e_2
import androidx.compose.ui.text.style.TextAlign as g_2
import androidx.compose.ui.unit.Dp as h_2
import androidx.compose.foundation.layout.Arrangement
import com.callavex.ui.compat.RowKt as l_2
import com.callavex.ui.compat.SpacerKt as m_2
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontWeight as o_2
import com.callavex.R
import com.callavex.ui.compat.RowScopeInstance as x_2

/** Row showing the phone number with an edit icon that goes back to the number entry. */
internal class OtpEditRow(
    private val phoneNumber: String,
    private val onBackClick: (() -> Unit)?,
) : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composer: Composer?, i: Int) {
        if ((i and 11) == 2 && composer!!.u()) {
            composer.B();
        } else {
            if (ComposerKt.H()) {
                ComposerKt.Q(747550327, i, -1, "com.callavex.ui.screens.auth.OtpEntryScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LoginMobile.kt:674)");
            }
            val modifierCompanion = Modifier.a
            val rowModifier = PaddingKt.j(modifierCompanion, h_2.g(20), h_2.g(12));
            val verticalAlignment = androidx.compose.ui.Alignment.a.i()
            val horizontalArrangement = Arrangement.a.d();
            val phone = this.phoneNumber;
            val onBack = this.onBackClick;
            // The policy combines Arrangement.a.d() and Alignment.a.i(); A0_2.b then writes it to
            // the node below.
            val measurePolicy = l_2.b(horizontalArrangement, verticalAlignment, composer!!, 54);
            val compositeKeyHash = e_2.a(composer, 0);
            val localMap = composer.G();
            val materializedModifier = ComposedModifierKt.f(composer, rowModifier);
            val nodeFactory = ComposeUiNode.j.a();
            // When composer.v() is null, e_2.c() runs first. The node is then opened with t(),
            // followed by D(nodeFactory) when composer.o() is true and by I() otherwise.
            if (composer.v() == null) {
                e_2.c();
            }
            composer.t();
            if (composer.o()) {
                composer.D(nodeFactory);
            } else {
                composer.I();
            }
            val updater = A0_2.a(composer);
            A0_2.b(updater, measurePolicy, ComposeUiNode.j.e());
            A0_2.b(updater, localMap, ComposeUiNode.j.g());
            val setCompositeKeyHash = ComposeUiNode.j.b();
            // K and L run only when updater.o() is true or the stored g() value differs from
            // compositeKeyHash; an equal hash skips both.
            if (updater.o() || updater.g() != compositeKeyHash) {
                updater.K(compositeKeyHash);
                updater.L(compositeKeyHash, setCompositeKeyHash);
            }
            A0_2.b(updater, materializedModifier, ComposeUiNode.j.f());
            val rowScope = x_2.a;
            val theme = r_2.a;
            val themeStable = r_2.b;
            val textStyle = theme.c(composer, themeStable).a();
            TextKt.b(phone, null, theme.a(composer, themeStable).B(), 0L, null, o_2.b.b(), null, 0L, null, g_2.h(g_2.b.e()), 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 64986);
            // One value sizes both the spacer, through SizeKt.u, and the icon, through SizeKt.p,
            // so changing it moves both.
            val iconSize = 24f;
            m_2.a(SizeKt.u(modifierCompanion, h_2.g(iconSize)), composer, 6);
            val painter: Painter = PainterResources_androidKt.c(R.drawable.baseline_edit_24, composer, 0);
            val iconModifier = SizeKt.p(modifierCompanion, h_2.g(iconSize));
            composer.U(1576543943);
            // A new EditPhoneNumberAction is built when composer.T(onBack) returns true or g()
            // returns Composer.a.a(); otherwise the stored action is reused. With a null
            // onBackClick the icon is still clickable, but its action does nothing.
            val changed = composer.T(onBack);
            var remembered = composer.g();
            if (changed || remembered == Composer.a.a()) {
                remembered = EditPhoneNumberAction(onBack);
                composer.K(remembered);
            }
            val onEditClick = remembered as () -> Unit;
            composer.J();
            IconKt.a(painter, "Edit phone number", ClickableKt.d(iconModifier, false, null, null, onEditClick, 7, null), theme.a(composer, themeStable).H(), composer, 56, 0);
            // R() comes after all three children of the row have been emitted.
            composer.R();
            if (ComposerKt.H()) {
                ComposerKt.P();
            }
        }
    }
}

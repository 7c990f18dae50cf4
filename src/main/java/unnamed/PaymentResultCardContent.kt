/*
 * Draws the body of a payment result card as one column with padding on all sides. The column
 * holds an icon and a title chosen by isSuccess, then the message and a divider. Below these come
 * the order number row, a tracking number row only when one is given, an extra surface only on
 * failure, and a button that runs onButtonClick. invoke either takes the early B() branch or
 * builds the column node. It feeds the node its settings through the updater, then emits the
 * children in order with sized gaps between them.
 */
package unnamed

import H.g_2
import H.i_2
import K.r_2
import O.A0_2
import O.e_2
import R0.h_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.m_2
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.DividerKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.SurfaceKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.b_2
import androidx.compose.runtime.d_2
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.node.ComposeUiNode
import h0.u0_2
import v.c_2

class PaymentResultCardContent(
    private val isSuccess: Boolean,
    private val message: String,
    private val orderNumber: String,
    private val trackingNumber: String?,
    private val onButtonClick: () -> Unit
) : (c_2, b_2, Int) -> Unit {
    override fun invoke(
        cardScope: c_2,
        composer: b_2,
        changed: Int
    ) {
        // The body is skipped through B() only when changed masked with 0x51 equals exactly 16 and
        // composer.u() is true. For example, changed 16 gives 16 and qualifies, while changed 17
        // gives 17 and runs the full body.
        if ((changed and 0x51) == 16 && composer.u()) {
            composer.B()
        } else {
            // The Q call here and the P call at the end sit behind the same d_2.H() check.
            if (d_2.H()) {
                d_2.Q(2099012388, changed, -1, "PaymentResultCard.<anonymous>.<anonymous> (NavHost.kt:410)")
            }
            val modifier = androidx.compose.ui.c_2.a
            val large = 24f
            // Padding of 24 surrounds the whole column. Each child below starts again from the
            // unpadded base modifier.
            val paddedModifier = PaddingKt.i(modifier, h_2.g(large))
            val horizontalAlignment = a0.c_2.a.g()
            // Inlined column layout node
            val measurePolicy = androidx.compose.foundation.layout.c_2.a(Arrangement.a.g(), horizontalAlignment, composer, 48)
            val compositeKeyHash = e_2.a(composer, 0)
            val localMap = composer.G()
            val materializedModifier = ComposedModifierKt.f(composer, paddedModifier)
            val uiNode = ComposeUiNode.j
            val factory = uiNode.a()
            if (composer.v() == null) {
                e_2.c()
            }
            composer.t()
            if (composer.o()) {
                composer.D(factory)
            } else {
                composer.I()
            }
            val updater = A0_2.a(composer)
            // The updater receives the measure policy, the local map, the key hash and then the
            // materialized modifier, in that order. Each value is paired with its own setter from
            // ComposeUiNode.j.
            A0_2.b(updater, measurePolicy, uiNode.e())
            A0_2.b(updater, localMap, uiNode.g())
            val setCompositeKeyHash = uiNode.b()
            // K and L write the key hash only when updater.o() is true or the value from
            // updater.g() differs. An unchanged hash skips both calls.
            if (updater.o() || updater.g() != compositeKeyHash) {
                updater.K(compositeKeyHash)
                updater.L(compositeKeyHash, setCompositeKeyHash)
            }
            A0_2.b(updater, materializedModifier, uiNode.f())
            val columnScope = v.d_2.a
            val small = 8f
            m_2.a(SizeKt.i(modifier, h_2.g(small)), composer, 6)
            val icons = G.a_2.a.a()
            // The icon and its tint both follow isSuccess. Success uses a fixed constant tint, and
            // failure reads a color from the r_2 theme inside its own U/J group.
            val icon = if (isSuccess) g_2.a(icons) else i_2.a(icons)
            val iconModifier = SizeKt.p(modifier, h_2.g(64f))
            // Each conditional block sits between U with its own integer key and a matching J.
            // Keep these pairs balanced when adding or removing branches.
            composer.U(1401074965)
            val iconTint = if (isSuccess) u0_2.d(4280468830L) else r_2.a.a(composer, r_2.b).p()
            composer.J()
            IconKt.b(icon, null, iconModifier, iconTint, composer, 432, 0)
            val medium = 16f
            m_2.a(SizeKt.i(modifier, h_2.g(medium)), composer, 6)
            val title = if (isSuccess) "پرداخت موفق" else "پرداخت ناموفق"
            val theme = r_2.a
            val themeStable = r_2.b
            val titleStyle = theme.c(composer, themeStable).i()
            TextKt.b(title, null, theme.a(composer, themeStable).B(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    0, 0, 65530)
            m_2.a(SizeKt.i(modifier, h_2.g(small)), composer, 6)
            val messageStyle = theme.c(composer, themeStable).b()
            // This call uses the same theme lookup as the title. It differs from the title call
            // only in the extra argument after the null pair and in the last integer.
            TextKt.b(message, null, theme.a(composer, themeStable).C(), 0L, null, null, null, 0L, null, Q0.g_2.h(Q0.g_2.b.a()), 0L, 0, false, 0,
                    0, null, messageStyle, composer, 0, 0, 65018)
            val sectionSpacing = 20f
            m_2.a(SizeKt.i(modifier, h_2.g(sectionSpacing)), composer, 6)
            DividerKt.a(null, 0.0f, 0L, composer, 0, 7)
            m_2.a(SizeKt.i(modifier, h_2.g(medium)), composer, 6)
            PaymentDetailRow("شماره سفارش", orderNumber, composer, 6)
            composer.U(1401104522)
            // A null trackingNumber drops both the 8-unit gap and the row, so the order number row
            // is then followed directly by what comes next.
            if (trackingNumber != null) {
                m_2.a(SizeKt.i(modifier, h_2.g(small)), composer, 6)
                PaymentDetailRow("شماره پیگیری", trackingNumber, composer, 6)
            }
            composer.J()
            composer.U(1401110576)
            // Only a failed payment gets the 20-unit gap and the surface. The surface has a
            // 12-unit shape value, the theme's q() color and content from ComposableSingletons.
            if (!isSuccess) {
                m_2.a(SizeKt.i(modifier, h_2.g(sectionSpacing)), composer, 6)
                val surfaceColor = theme.a(composer, themeStable).q()
                SurfaceKt.a(null, z.g_2.c(h_2.g(12f)), surfaceColor, 0L, 0.0f, 0.0f, null, `ComposableSingletons$NavHostKt`.a.c(), composer,
                        12582912, 121)
            }
            composer.J()
            m_2.a(SizeKt.i(modifier, h_2.g(large)), composer, 6)
            // onButtonClick is handed unchanged to the button for both outcomes. The button's
            // content comes from ComposableSingletons d().
            ButtonKt.a(onButtonClick, SizeKt.h(modifier, 0.0f, 1, null), false, null, null, null, null, null, null,
                    `ComposableSingletons$NavHostKt`.a.d(), composer, 805306416, 508)
            // R() closes the column after every child has been emitted and before the final P
            // guard.
            composer.R()
            if (d_2.H()) {
                d_2.P()
            }
        }
    }
}

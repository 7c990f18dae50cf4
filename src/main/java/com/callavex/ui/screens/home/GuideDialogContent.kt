/*
 * Draws the guide dialog's body as one outer column: two numbered step rows, then a full-width row
 * with a checkbox and a clickable label. Each step row holds a round 24-unit badge with a digit,
 * an 8-unit spacer and a column with a title and a description. Every layout node is built with
 * the same fixed sequence: its measure policy, key hash, locals and modifier are read first, then
 * the node is emitted and written through the Updater. The only state is dontShowAgainDelegate.
 * Its value sets the checkbox, and it is also captured by the two handlers that the composer
 * stores for the checkbox and the label.
 */
package com.callavex.ui.screens.home

import androidx.compose.material3.MaterialTheme as r_2
import com.callavex.ui.compat.Updater as A0_2
import androidx.compose.runtime.MutableState as K_2
import com.callavex.ui.compat.ComposablesKt as e_2
import androidx.compose.ui.unit.Dp as h_2
import com.callavex.ui.compat.TextUnitKt as v_2
import kotlin.Unit as n_2
import com.callavex.ui.compat.BackgroundKt
import com.callavex.ui.compat.ClickableKt
import androidx.compose.foundation.layout.Arrangement
import com.callavex.ui.compat.BoxKt
import com.callavex.ui.compat.PaddingKt
import com.callavex.ui.compat.SizeKt
import com.callavex.ui.compat.RowKt as l_2
import com.callavex.ui.compat.SpacerKt as m_2
import com.callavex.ui.compat.CheckboxKt
import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer as b_2
import com.callavex.ui.compat.ComposerKt as d_2
import com.callavex.ui.compat.ComposedModifierKt
import androidx.compose.ui.Modifier as c_2
import com.callavex.ui.compat.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight as o_2
import kotlin.Function0 as a_2
import com.callavex.ui.compat.RoundedCornerShapeKt as g_2
import androidx.compose.ui.Alignment
import com.callavex.ui.compat.*

internal class GuideDialogContent(private val dontShowAgainDelegate: K_2<Boolean>) : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composerArg: b_2?, changed: Int) { val composer = composerArg!!
        // Same mask as the dialog wrapper. For example, changed = 10 gives 10 and 11 = 10, so the
        // body is composed.
        if ((changed and 11) == 2 && composer.u()) {
            composer.B()
            return
        }
        if (d_2.H()) {
            d_2.Q(158236110, changed, -1, "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:5847)")
        }
        // Every child modifier starts from this base. Only the badges, the spacers, the checkbox
        // and the checkbox row add anything to it.
        val modifier = c_2.a
        val arrangement = Arrangement.a
        val topArrangement = arrangement.g()
        val alignment = Alignment.a

        // Outer column holding both guide steps and the checkbox row
        val columnMeasurePolicy = ColumnKt.a(topArrangement, alignment.k(), composer, 0)
        // These four values are read before the node is emitted, because the Updater writes them
        // into it just after. A new node must repeat the whole block in the same order.
        val columnKeyHash = e_2.a(composer, 0)
        val columnLocals = composer.G()
        val columnModifier = ComposedModifierKt.f(composer, modifier)
        val node = ComposeUiNode.j
        val columnFactory = node.a()
        // Every node block runs this composer.v() check before composer.t(), not only the outer
        // column.
        if (composer.v() == null) {
            e_2.c()
        }
        composer.t()
        // The factory is used only on the composer.o() branch. Otherwise composer.I() is called
        // and columnFactory is left unused.
        if (composer.o()) {
            composer.D(columnFactory)
        } else {
            composer.I()
        }
        val columnUpdater = A0_2.a(composer)
        // Writes go in a fixed order: measure policy, locals, key hash, then modifier. Each later
        // block keeps that order.
        A0_2.b(columnUpdater, columnMeasurePolicy, node.e())
        A0_2.b(columnUpdater, columnLocals, node.g())
        val columnSetKeyHash = node.b()
        // K and L run only when o() is true or the stored g() differs from columnKeyHash. A later
        // pass with the same hash and o() false skips both.
        if (columnUpdater.o() || columnUpdater.g() != columnKeyHash) {
            columnUpdater.K(columnKeyHash)
            columnUpdater.L(columnKeyHash, columnSetKeyHash)
        }
        A0_2.b(columnUpdater, columnModifier, node.f())

        // First step row
        val firstRowAlignment = alignment.l()
        // All three rows pass flag 48 and arrangement.f(). The step rows use alignment.l(), and
        // the checkbox row differs only in its alignment.
        val firstRowMeasurePolicy = l_2.b(arrangement.f(), firstRowAlignment, composer, 48)
        val firstRowKeyHash = e_2.a(composer, 0)
        val firstRowLocals = composer.G()
        val firstRowModifier = ComposedModifierKt.f(composer, modifier)
        val firstRowFactory = node.a()
        if (composer.v() == null) {
            e_2.c()
        }
        composer.t()
        if (composer.o()) {
            composer.D(firstRowFactory)
        } else {
            composer.I()
        }
        val firstRowUpdater = A0_2.a(composer)
        A0_2.b(firstRowUpdater, firstRowMeasurePolicy, node.e())
        A0_2.b(firstRowUpdater, firstRowLocals, node.g())
        val firstRowSetKeyHash = node.b()
        if (firstRowUpdater.o() || firstRowUpdater.g() != firstRowKeyHash) {
            firstRowUpdater.K(firstRowKeyHash)
            firstRowUpdater.L(firstRowKeyHash, firstRowSetKeyHash)
        }
        A0_2.b(firstRowUpdater, firstRowModifier, node.f())

        // Round badge with the step number
        val badgeSize = 24f
        val sizedModifier = SizeKt.p(modifier, h_2.g(badgeSize))
        val theme = r_2.a
        val themeKey = r_2.b
        // The badge fill uses the theme's H() color, the same color the step titles use. The digit
        // inside uses x(). The shape comes from g_2.f().
        val firstBadgeBackground = BackgroundKt.a(sizedModifier, theme.a(composer, themeKey).H(), g_2.f())
        val firstBadgeMeasurePolicy = BoxKt.h(alignment.e(), false)
        val firstBadgeKeyHash = e_2.a(composer, 0)
        val firstBadgeLocals = composer.G()
        val firstBadgeModifier = ComposedModifierKt.f(composer, firstBadgeBackground)
        val firstBadgeFactory = node.a()
        if (composer.v() == null) {
            e_2.c()
        }
        composer.t()
        if (composer.o()) {
            composer.D(firstBadgeFactory)
        } else {
            composer.I()
        }
        val firstBadgeUpdater = A0_2.a(composer)
        A0_2.b(firstBadgeUpdater, firstBadgeMeasurePolicy, node.e())
        A0_2.b(firstBadgeUpdater, firstBadgeLocals, node.g())
        val firstBadgeSetKeyHash = node.b()
        if (firstBadgeUpdater.o() || firstBadgeUpdater.g() != firstBadgeKeyHash) {
            firstBadgeUpdater.K(firstBadgeKeyHash)
            firstBadgeUpdater.L(firstBadgeKeyHash, firstBadgeSetKeyHash)
        }
        A0_2.b(firstBadgeUpdater, firstBadgeModifier, node.f())
        val firstBadgeTextColor = theme.a(composer, themeKey).x()
        val firstBadgeTextSize = v_2.f(13)
        val fontWeights = o_2.b
        // The badge digit uses size 13 and fontWeights.b(), the same weight the step title uses.
        TextKt.b("۱", null, firstBadgeTextColor, firstBadgeTextSize, null, fontWeights.b(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026)
        // Ends the badge Box, so the spacer and the texts column that follow are its siblings
        // inside the first row.
        composer.R()
        // This 8-unit value is used for both badge-to-text spacers and the gap above the checkbox
        // row.
        val spacing = 8f
        m_2.a(SizeKt.u(modifier, h_2.g(spacing)), composer, 6)

        // Title and description of the first step
        val firstTextsMeasurePolicy = ColumnKt.a(arrangement.g(), alignment.k(), composer, 0)
        val firstTextsKeyHash = e_2.a(composer, 0)
        val firstTextsLocals = composer.G()
        val firstTextsModifier = ComposedModifierKt.f(composer, modifier)
        val firstTextsFactory = node.a()
        if (composer.v() == null) {
            e_2.c()
        }
        composer.t()
        if (composer.o()) {
            composer.D(firstTextsFactory)
        } else {
            composer.I()
        }
        val firstTextsUpdater = A0_2.a(composer)
        A0_2.b(firstTextsUpdater, firstTextsMeasurePolicy, node.e())
        A0_2.b(firstTextsUpdater, firstTextsLocals, node.g())
        val firstTextsSetKeyHash = node.b()
        if (firstTextsUpdater.o() || firstTextsUpdater.g() != firstTextsKeyHash) {
            firstTextsUpdater.K(firstTextsKeyHash)
            firstTextsUpdater.L(firstTextsKeyHash, firstTextsSetKeyHash)
        }
        A0_2.b(firstTextsUpdater, firstTextsModifier, node.f())
        val firstTitleWeight = fontWeights.b()
        val firstTitleSize = v_2.f(14)
        // The step title uses size 14, one step larger than the description below it.
        TextKt.b("نمایش ترجمه لغت", null, theme.a(composer, themeKey).H(), firstTitleSize, null, firstTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026)
        // The description passes 0L for color and null for weight, unlike the title, and uses
        // flags 3078.
        TextKt.b("در زمان تماشای فیلم، روی یک لغت در زیرنویس لمس کنید. ترجمه و توضیحات آن نمایش داده می‌شود و می‌توانید لغت را ذخیره کنید.", null, 0L, v_2.f(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062)
        // The first R ends the texts column and the second ends the first row, so the spacer that
        // follows sits in the outer column.
        composer.R()
        composer.R()
        // The gap between the two steps is 12 units, larger than the 8-unit gap before the
        // checkbox row.
        m_2.a(SizeKt.i(modifier, h_2.g(12f)), composer, 6)

        // Second step row
        val secondRowAlignment = alignment.l()
        val secondRowMeasurePolicy = l_2.b(arrangement.f(), secondRowAlignment, composer, 48)
        val secondRowKeyHash = e_2.a(composer, 0)
        val secondRowLocals = composer.G()
        val secondRowModifier = ComposedModifierKt.f(composer, modifier)
        val secondRowFactory = node.a()
        if (composer.v() == null) {
            e_2.c()
        }
        composer.t()
        if (composer.o()) {
            composer.D(secondRowFactory)
        } else {
            composer.I()
        }
        val secondRowUpdater = A0_2.a(composer)
        A0_2.b(secondRowUpdater, secondRowMeasurePolicy, node.e())
        A0_2.b(secondRowUpdater, secondRowLocals, node.g())
        val secondRowSetKeyHash = node.b()
        if (secondRowUpdater.o() || secondRowUpdater.g() != secondRowKeyHash) {
            secondRowUpdater.K(secondRowKeyHash)
            secondRowUpdater.L(secondRowKeyHash, secondRowSetKeyHash)
        }
        A0_2.b(secondRowUpdater, secondRowModifier, node.f())
        // The sized modifier is rebuilt here instead of reusing sizedModifier, but both use
        // badgeSize, so the two badges match.
        val secondBadgeBackground = BackgroundKt.a(SizeKt.p(modifier, h_2.g(badgeSize)), theme.a(composer, themeKey).H(), g_2.f())
        val secondBadgeMeasurePolicy = BoxKt.h(alignment.e(), false)
        val secondBadgeKeyHash = e_2.a(composer, 0)
        val secondBadgeLocals = composer.G()
        val secondBadgeModifier = ComposedModifierKt.f(composer, secondBadgeBackground)
        val secondBadgeFactory = node.a()
        if (composer.v() == null) {
            e_2.c()
        }
        composer.t()
        if (composer.o()) {
            composer.D(secondBadgeFactory)
        } else {
            composer.I()
        }
        val secondBadgeUpdater = A0_2.a(composer)
        A0_2.b(secondBadgeUpdater, secondBadgeMeasurePolicy, node.e())
        A0_2.b(secondBadgeUpdater, secondBadgeLocals, node.g())
        val secondBadgeSetKeyHash = node.b()
        if (secondBadgeUpdater.o() || secondBadgeUpdater.g() != secondBadgeKeyHash) {
            secondBadgeUpdater.K(secondBadgeKeyHash)
            secondBadgeUpdater.L(secondBadgeKeyHash, secondBadgeSetKeyHash)
        }
        A0_2.b(secondBadgeUpdater, secondBadgeModifier, node.f())
        TextKt.b("۲", null, theme.a(composer, themeKey).x(), v_2.f(13), null, fontWeights.b(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026)
        composer.R()
        m_2.a(SizeKt.u(modifier, h_2.g(spacing)), composer, 6)

        // Title and description of the second step
        val secondTextsMeasurePolicy = ColumnKt.a(arrangement.g(), alignment.k(), composer, 0)
        val secondTextsKeyHash = e_2.a(composer, 0)
        val secondTextsLocals = composer.G()
        val secondTextsModifier = ComposedModifierKt.f(composer, modifier)
        val secondTextsFactory = node.a()
        if (composer.v() == null) {
            e_2.c()
        }
        composer.t()
        if (composer.o()) {
            composer.D(secondTextsFactory)
        } else {
            composer.I()
        }
        val secondTextsUpdater = A0_2.a(composer)
        A0_2.b(secondTextsUpdater, secondTextsMeasurePolicy, node.e())
        A0_2.b(secondTextsUpdater, secondTextsLocals, node.g())
        val secondTextsSetKeyHash = node.b()
        if (secondTextsUpdater.o() || secondTextsUpdater.g() != secondTextsKeyHash) {
            secondTextsUpdater.K(secondTextsKeyHash)
            secondTextsUpdater.L(secondTextsKeyHash, secondTextsSetKeyHash)
        }
        A0_2.b(secondTextsUpdater, secondTextsModifier, node.f())
        val secondTitleWeight = fontWeights.b()
        val secondTitleSize = v_2.f(14)
        TextKt.b("مشاهده زیرنویس قبل و بعد", null, theme.a(composer, themeKey).H(), secondTitleSize, null, secondTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026)
        TextKt.b("با دکمه‌های s> و <s در نوار کنترل یا دوبار لمس چپ و راست می‌توانید زیرنویس قبلی یا بعدی را ببینید.", null, 0L, v_2.f(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062)
        // These close the second texts column and then the second row, in that order.
        composer.R()
        composer.R()
        // This spacer gives 8 units above the checkbox row.
        m_2.a(SizeKt.i(modifier, h_2.g(spacing)), composer, 6)

        // "Don't show again" row with checkbox and clickable label
        val checkboxRowAlignment = alignment.i()
        val checkboxRowFillWidth = SizeKt.h(modifier, 0.0f, 1, null)
        val checkboxRowMeasurePolicy = l_2.b(arrangement.f(), checkboxRowAlignment, composer, 48)
        val checkboxRowKeyHash = e_2.a(composer, 0)
        val checkboxRowLocals = composer.G()
        val checkboxRowModifier = ComposedModifierKt.f(composer, checkboxRowFillWidth)
        val checkboxRowFactory = node.a()
        if (composer.v() == null) {
            e_2.c()
        }
        composer.t()
        if (composer.o()) {
            composer.D(checkboxRowFactory)
        } else {
            composer.I()
        }
        val checkboxRowUpdater = A0_2.a(composer)
        A0_2.b(checkboxRowUpdater, checkboxRowMeasurePolicy, node.e())
        A0_2.b(checkboxRowUpdater, checkboxRowLocals, node.g())
        val checkboxRowSetKeyHash = node.b()
        if (checkboxRowUpdater.o() || checkboxRowUpdater.g() != checkboxRowKeyHash) {
            checkboxRowUpdater.K(checkboxRowKeyHash)
            checkboxRowUpdater.L(checkboxRowKeyHash, checkboxRowSetKeyHash)
        }
        A0_2.b(checkboxRowUpdater, checkboxRowModifier, node.f())
        // The state is read once per composition of this body. A change to it makes the checkbox
        // show the new value on the next pass.
        val dontShowAgain = dontShowAgainDelegate.value
        // Remembered checked-change handler
        composer.U(349037710)
        var onCheckedChange = composer.g()
        val composerCompanion = b_2.a
        // SetDontShowAgain is built only when composer.g() returns the same object as b_2.a.a().
        // Any other value is reused as the handler, and it captures only dontShowAgainDelegate.
        if (onCheckedChange === composerCompanion.a()) {
            onCheckedChange = SetDontShowAgain(dontShowAgainDelegate)
            composer.K(onCheckedChange)
        }
        // If the stored value is not a Function1, this cast throws ClassCastException.
        val checkedChangeHandler = onCheckedChange as Function1<Boolean, n_2>
        composer.J()
        // The checkbox is sized to badgeSize with zero padding, so it lines up with the badges
        // above.
        CheckboxKt.a(dontShowAgain, checkedChangeHandler, PaddingKt.i(SizeKt.p(modifier, h_2.g(badgeSize)), h_2.g(0f)), false, null, null, composer, 432, 56)
        val hintSize = v_2.f(10)
        // The label takes the theme's C() color at alpha 0.6. For example, an opaque color with
        // alpha 1.0 becomes 0.6 while its red, green and blue stay the same.
        val hintColor = theme.a(composer, themeKey).C().toColor().copy(alpha = 0.6f).packed
        // Remembered click handler of the label
        composer.U(349053850)
        // This is the same lookup as for the checkbox handler. ToggleDontShowAgain is built only
        // for the sentinel value and also captures only dontShowAgainDelegate.
        var onHintClick = composer.g()
        if (onHintClick === composerCompanion.a()) {
            onHintClick = ToggleDontShowAgain(dontShowAgainDelegate)
            composer.K(onHintClick)
        }
        val hintClickHandler = onHintClick as a_2<n_2>
        composer.J()
        // The label is made clickable with its own handler, separate from the checkbox. It uses
        // size 10, the smallest text in the dialog.
        TextKt.b("دیگر این پیام را به من نشان نده", ClickableKt.d(modifier, false, null, null, hintClickHandler, 7, null), hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056)
        // The first R ends the checkbox row and the second ends the outer column. That gives eight
        // ends for the eight node blocks started above.
        composer.R()
        composer.R()
        if (d_2.H()) {
            d_2.P()
        }
    }
}

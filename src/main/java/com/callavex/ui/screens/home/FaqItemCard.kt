/*
 * Draws one expandable FAQ entry: a column holding a row with the question and an arrow icon,
 * followed by the answer in an animated section. Every card reads one shared MutableState that
 * holds the index of the open entry. When that value equals this card's idx, the icon is
 * ExpandLess and the answer is shown; otherwise the icon is ExpandMore and the answer is hidden.
 * Because the state holds a single Int, at most one card sharing it is open at a time.
 * ToggleFaqAction switches the value between idx and null.
 */
package com.callavex.ui.screens.home

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import com.callavex.ui.compat.Updater as A0_2
import androidx.compose.runtime.MutableState as K_2
import com.callavex.ui.compat.ComposablesKt as e_2
import androidx.compose.ui.unit.Dp as h_2
import com.callavex.ui.compat.TextUnitKt as v_2
import kotlin.Unit as n_2
import androidx.compose.foundation.layout.Arrangement
import com.callavex.ui.compat.RowKt as l_2
import androidx.compose.runtime.Composer as b_2
import com.callavex.ui.compat.ComposerKt as d_2
import com.callavex.ui.compat.*
import com.callavex.ui.compat.ComposableLambdaKt as W
import androidx.compose.ui.text.font.FontWeight as o_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.material3.MaterialTheme
import androidx.compose.foundation.layout.ColumnScope as c_2
import com.callavex.ui.compat.RowScopeInstance as x_2

/**
 * idx identifies this card inside faqExpanded. Cards that share a state must have distinct idx
 * values, or they open and close together.
 */
internal class FaqItemCard(
    private val idx: Int,
    private val question: String,
    private val faqExpanded: K_2<Int?>,
    private val answer: String,
) : ComposableFunction3<c_2>() {
    /**
     * composerArg must not be null; a null throws here before anything is drawn.
     */
    @androidx.compose.runtime.Composable override fun Content(block: c_2, composerArg: b_2?, changed: Int) { val composer = composerArg!!
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 0x00000051) == 16 && composer.u()) composer.B()
        else {
            // Worked case: changed = 16 gives 16 after the 0x51 mask, so this branch runs only
            // when composer.u() is false. changed = 0 gives 0 and changed = 17 gives 17, so both
            // always land here.
            if (d_2.H()) d_2.Q(
                70265184,
                changed,
                -1,
                "com.callavex.ui.screens.home.InPlayerPurchaseDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (InPlayerPurchaseDialog.kt:319)"
            )
            // The bare Modifier.a is the base for the row's modifier, the question's weight and
            // the icon's size.
            val companion = Modifier.a
            val columnModifier = PaddingKt.i(companion, h_2.g(12))
            val arrangement = Arrangement.a
            val alignment = Alignment.a

            // Column node: question row followed by the animated answer
            val columnPolicy = ColumnKt.a(arrangement.g(), alignment.k(), composer, 0)
            val columnHash = e_2.a(composer, 0)
            val columnLocals = composer.G()
            val columnMaterialized = ComposedModifierKt.f(composer, columnModifier)
            val node = ComposeUiNode.j
            val columnFactory = node.a()
            if (composer.v() == null) {
                e_2.c()
            }
            composer.t()
            if (composer.o()) {
                composer.D(columnFactory)
            } else {
                composer.I()
            }
            val columnUpdater = A0_2.a(composer)
            A0_2.b(columnUpdater, columnPolicy, node.e())
            A0_2.b(columnUpdater, columnLocals, node.g())
            val columnSetHash = node.b()
            // The hash is written only when rowUpdater.o() is true or the stored g() value
            // differs. An unchanged hash therefore causes no write.
            if (columnUpdater.o() || columnUpdater.g() != columnHash) {
                columnUpdater.K(columnHash)
                columnUpdater.L(columnHash, columnSetHash)
            }
            A0_2.b(columnUpdater, columnMaterialized, node.f())
            // columnScope is not used inside the row. It is the receiver for the answer's animated
            // call further down.
            val columnScope = ColumnScopeInstance.a

            // Row node: question text and expand/collapse icon
            val rowPolicy = l_2.b(arrangement.f(), alignment.i(), composer, 48)
            val rowHash = e_2.a(composer, 0)
            val rowLocals = composer.G()
            val rowMaterialized = ComposedModifierKt.f(composer, companion)
            val rowFactory = node.a()
            if (composer.v() == null) {
                e_2.c()
            }
            composer.t()
            if (composer.o()) {
                composer.D(rowFactory)
            } else {
                composer.I()
            }
            val rowUpdater = A0_2.a(composer)
            A0_2.b(rowUpdater, rowPolicy, node.e())
            A0_2.b(rowUpdater, rowLocals, node.g())
            val rowSetHash = node.b()
            if (rowUpdater.o() || rowUpdater.g() != rowHash) {
                rowUpdater.K(rowHash)
                rowUpdater.L(rowHash, rowSetHash)
            }
            A0_2.b(rowUpdater, rowMaterialized, node.f())
            val rowScope = x_2.a

            // weight(1.0f) from the row scope gives the question all the width the 20 dp icon does
            // not take, which keeps the icon at the row's end.
            TextKt.b(
                question, with(rowScope) { companion.weight(1.0f) }, 0L, v_2.f(13), null, o_2.b.f(), null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 199680, 0, 131028
            )
            // Worked case: faqExpanded = 2 and idx = 2 gives ExpandLess. With idx = 3, or with
            // faqExpanded = null, the icon is ExpandMore.
            val icon = if (readFaqExpanded(faqExpanded) == idx) Icons.Default.ExpandLess else Icons.Default.ExpandMore
            IconKt.b(icon, null, SizeKt.p(companion, h_2.g(20)), MaterialTheme.a.a(composer, MaterialTheme.b).C(), composer, 432, 0)
            composer.R()

            // Visibility uses the same idx comparison as the icon, so the arrow and the answer
            // switch together. The key -131031470 here matches the one FaqAnswerText passes to
            // d_2.Q.
            AnimatedVisibilityKt.d(
                columnScope, readFaqExpanded(faqExpanded) == idx, null, null, null, null,
                W.b_2.e(-131031470, true, FaqAnswerText(answer), composer, 54), composer, 1572870,
                30
            )
            composer.R()
            if (d_2.H()) d_2.P()
        }
        return n_2.a
    }
}

/*
 * Renders one row of a lazy ranking list: the item at the given index is read as an id and text
 * pair and drawn as a card whose colour and border depend on whether it is the reference item or
 * currently selected. Clicking a non-reference row runs ToggleRankingItemAction, which hands that
 * row's id to onToggleItem. The card body, RankingItemCardContent, shows a reference badge or a
 * rank and percentage badge taken from rankingResults, then the item's text. Selection is read
 * only from rankingTableSelectedIds, so a toggle shows up only once the caller supplies a new map.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme as K
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment as a0
import androidx.compose.ui.text.style.TextOverflow as Q0
import com.callavex.ui.compat.BorderStrokeKt as r
import com.callavex.ui.compat.ComposableLambdaKt as W

import androidx.compose.material3.CardDefaults as f_2
import com.callavex.ui.compat.Updater as A0_2
import com.callavex.ui.compat.ComposablesKt as e_2
import androidx.compose.ui.unit.Dp as h_2
import com.callavex.ui.compat.TextUnitKt as v_2
import com.callavex.ui.compat.BackgroundKt
import com.callavex.ui.compat.ClickableKt
import androidx.compose.foundation.layout.Arrangement
import com.callavex.ui.compat.BoxKt
import com.callavex.ui.compat.PaddingKt
import com.callavex.ui.compat.SizeKt
import com.callavex.ui.compat.SpacerKt as m_2
import com.callavex.ui.compat.CardKt
import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer as b_2
import com.callavex.ui.compat.ComposerKt as d_2
import com.callavex.ui.compat.ComposedModifierKt
import androidx.compose.ui.Modifier as c_2
import com.callavex.ui.compat.ComposeUiNode
import androidx.compose.ui.text.font.FontWeight as o_2
import androidx.compose.ui.graphics.Color as s0_2
import kotlin.Function0 as a_2
import kotlin.Function1 as l_2
import kotlin.Function3 as q_2
import kotlin.Function4 as r_2
import com.callavex.ui.compat.RowScopeDefaultImpls as w_2
import com.callavex.ui.compat.RowScopeInstance as x_2
import com.callavex.ui.compat.RoundedCornerShapeKt as g_2

/**
 * Holds the list-wide data; Content receives only the scope and index, so every per-row value is
 * derived from these fields at that index.
 */
class RankingItemContent(
    private val items: List<Any?>,
    private val refId: String,
    private val rankingTableSelectedIds: Map<String, Boolean>,
    private val rankingResults: List<SubtitleRankingResult>,
    private val onToggleItem: l_2<String, Unit>
) : ComposableFunction4<LazyItemScope, Int>() {
    @Composable override fun Content(scope: LazyItemScope, index: Int, composer: b_2?, changed: Int) {
        var dirty = changed
        // When the bits under mask 0x6 are clear, the scope's bits come from composer.T(scope):
        // 0x4 if it returns true, else 0x2. The index is handled the same way below, with mask
        // 0x30 and bits 0x20 or 0x10 from composer.i(index).
        if ((changed and 0x6) == 0x0) {
            dirty = dirty or if (composer!!.T(scope)) 0x4 else 0x2
        }
        if ((changed and 0x30) == 0x0) {
            dirty = dirty or if (composer!!.i(index)) 0x20 else 0x10
        }
        // The body is skipped only when dirty masked by 0x93 equals 0x92 and composer.u() is true.
        // Example: changed 0x80 with both checks false gives dirty 0x92, which may skip; changed 0
        // gives 0x12, so the row always renders.
        if ((dirty and 0x93) == 0x92 && composer!!.u()) {
            composer.B()
        } else {
            // Matched by the d_2.H()-guarded d_2.P() call at the end of this branch.
            if (d_2.H()) {
                d_2.Q(
                    -1091073711,
                    dirty,
                    -1,
                    "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)"
                )
            }
            // Each element of items must be a Pair of id and text; an element that is not a Pair
            // fails this cast, and an index outside items throws.
            val item = items[index] as kotlin.Pair<String, String>
            composer!!.U(-702881354)
            val itemId = item.component1()
            val itemText = item.component2()
            val isRef = itemId == refId
            // Only an explicit true in the map counts; a missing id or a false value leaves the
            // row unselected.
            val isSelected = rankingTableSelectedIds[itemId] == true
            // First result whose item id matches, or null when this id has no result, in which
            // case the card body shows no rank badge.
            val ranking = rankingResults.find { it.item.id == itemId }
            val baseModifier = PaddingKt.k(SizeKt.h(c_2.a, 0f, 1, null), 0f, h_2.g(4f), 1, null)
            // The reference row gets false here, and this flag goes into ClickableKt.d together
            // with the toggle handler.
            val clickable = !isRef

            // Remembered click handler, recreated when the callback or the id changes.
            composer.U(1224258560)
            // Uses or rather than || so composer.T runs for both values on every pass, not only
            // until one returns true.
            val shouldUpdate = composer.T(onToggleItem) or composer.T(itemId)
            var onClick = composer.g()
            // A new handler is built when either check is true or composer.g() returns the same
            // value as b_2.a.a(); otherwise the stored instance is reused, so an unchanged row
            // keeps the same handler object.
            if (shouldUpdate || onClick == b_2.a.a()) {
                onClick = ToggleRankingItemAction(onToggleItem, itemId)
                composer.K(onClick)
            }
            val toggle = onClick as a_2<Unit>
            composer.J()
            val cardModifier = ClickableKt.d(baseModifier, clickable, null, null, toggle, 6, null)

            val cardDefaults = f_2.a
            val containerColor: Long
            // The reference row wins over selection because isRef is tested first: a reference id
            // that also sits in the selected map still gets factor 0.4 on colour I(). Selected
            // rows use 0.6 on I(), and all others use 0.3 on V().
            if (isRef) {
                composer.U(1224265470)
                containerColor = s0_2.q(K.r_2.a.a(composer, K.r_2.b).I(), 0.4f, 0f, 0f, 0f, 14, null)
                composer.J()
            } else if (isSelected) {
                composer.U(1224268926)
                containerColor = s0_2.q(K.r_2.a.a(composer, K.r_2.b).I(), 0.6f, 0f, 0f, 0f, 14, null)
                composer.J()
            } else {
                composer.U(1224272126)
                containerColor = s0_2.q(K.r_2.a.a(composer, K.r_2.b).V(), 0.3f, 0f, 0f, 0f, 14, null)
                composer.J()
            }
            // f_2.b shifted left by 12 is passed to cardDefaults.b along with the chosen
            // containerColor.
            val colorsChanged = f_2.b shl 12
            var border: BorderStroke? = null
            val cardColors = cardDefaults.b(containerColor, 0L, 0L, 0L, composer, colorsChanged, 14)
            // Border widths follow the same precedence: 1 dp for the reference row and 1.5 dp for
            // a selected one, both in colour H(); the else branch leaves border null, so other
            // rows have none.
            if (isRef) {
                composer.U(1224277057)
                border = r.d_2.a(h_2.g(1f), K.r_2.a.a(composer, K.r_2.b).H())
                composer.J()
            } else if (isSelected) {
                composer.U(1224280131)
                border = r.d_2.a(h_2.g(1.5f), K.r_2.a.a(composer, K.r_2.b).H())
                composer.J()
            } else {
                composer.U(-701931919)
                composer.J()
            }
            // The card gets a 6 dp corner value, and its body is RankingItemCardContent, which
            // receives the same isRef and isSelected flags so the text and badge styling agree
            // with the card colours.
            CardKt.a(
                cardModifier,
                g_2.c(h_2.g(6f)),
                cardColors,
                null,
                border,
                W.b_2.e(
                    -1228037949,
                    true,
                    RankingItemCardContent(
                        isRef,
                        ranking,
                        rankingResults,
                        itemText,
                        isSelected,
                        refId,
                        itemId
                    ),
                    composer,
                    54
                ),
                composer,
                196608,
                8
            )
            // Pairs with the composer.U(-702881354) call made right after the item was read.
            composer.J()
            if (d_2.H()) {
                d_2.P()
            }
        }
    }
}

// Toggles the selection of one ranking row.
internal class ToggleRankingItemAction(
    private val onToggleItem: l_2<String, Unit>,
    private val id: String
) : a_2<Unit> {
    /**
     * Passes the id captured at construction, so each handler reports the row it was built for.
     */
    override fun invoke() {
        onToggleItem.invoke(id)
    }
}

// Card body of one ranking row: optional badge, rank and score, then the subtitle text.
internal class RankingItemCardContent(
    private val isRef: Boolean,
    private val result: SubtitleRankingResult?,
    private val rankingResults: List<SubtitleRankingResult>,
    private val text: String,
    private val isSelected: Boolean,
    private val refId: String,
    private val id: String
) : ComposableFunction3<ColumnScope>() {
    /**
     * Skips to composer.B() when changed masked by 0x51 equals 0x10 and composer.u() is true; any
     * other bit pattern renders the content.
     */
    @Composable override fun Content(cardScope: ColumnScope, composer: b_2?, changed: Int) {
        if ((changed and 0x51) == 0x10 && composer!!.u()) {
            composer.B()
        } else {
            if (d_2.H()) {
                d_2.Q(
                    -1228037949,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.RankingResultContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CompareSubtitleDialog.kt:1068)"
                )
            }
            val modifier = c_2.a
            // The row modifier applies SizeKt.h, then padding values of 12 dp and 8 dp; its
            // children are the optional badge group followed by the text.
            val rowModifier = PaddingKt.j(SizeKt.h(modifier, 0f, 1, null), h_2.g(12f), h_2.g(8f))
            val alignment = a0.c_2.a
            val verticalAlignment = alignment.i()

            // Row layout node
            val rowPolicy = com.callavex.ui.compat.RowKt.b(
                Arrangement.a.f(),
                verticalAlignment,
                composer!!,
                48
            )
            // The row node is set up in a fixed order: the key hash, locals and materialized
            // modifier are read first. composer.o() then chooses between composer.D(rowFactory)
            // and composer.I(), and the values are written through the updater before any child is
            // emitted.
            val rowKeyHash = e_2.a(composer, 0)
            val rowLocals = composer.G()
            val rowMaterialized = ComposedModifierKt.f(composer, rowModifier)
            val node = ComposeUiNode.j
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
            val setRowKeyHash = node.b()
            // The key hash is written only when rowUpdater.o() is true or rowUpdater.g() differs
            // from rowKeyHash, so an unchanged hash is not written again.
            if (rowUpdater.o() || rowUpdater.g() != rowKeyHash) {
                rowUpdater.K(rowKeyHash)
                rowUpdater.L(rowKeyHash, setRowKeyHash)
            }
            A0_2.b(rowUpdater, rowMaterialized, node.f())
            val rowScope = x_2.a

            // Three cases are checked in order. The reference row gets its badge even when a
            // result exists for it; a non-reference row with a result gets rank and score; a row
            // without a result gets nothing before its text.
            if (isRef) {
                // Reference badge
                composer.U(1272341554)
                val theme = K.r_2.a
                val themeKey = K.r_2.b
                val badgeColor = theme.a(composer, themeKey).H()
                // The same 4f serves as the badge corner value and as the width of the spacer
                // after the badge.
                val gap = 4f
                val badgeModifier = PaddingKt.j(
                    BackgroundKt.a(modifier, badgeColor, g_2.c(h_2.g(gap))),
                    h_2.g(6f),
                    h_2.g(2f)
                )
                val boxPolicy = BoxKt.h(alignment.o(), false)
                val boxKeyHash = e_2.a(composer, 0)
                val boxLocals = composer.G()
                val boxMaterialized = ComposedModifierKt.f(composer, badgeModifier)
                val boxFactory = node.a()
                if (composer.v() == null) {
                    e_2.c()
                }
                composer.t()
                if (composer.o()) {
                    composer.D(boxFactory)
                } else {
                    composer.I()
                }
                val boxUpdater = A0_2.a(composer)
                A0_2.b(boxUpdater, boxPolicy, node.e())
                A0_2.b(boxUpdater, boxLocals, node.g())
                val setBoxKeyHash = node.b()
                if (boxUpdater.o() || boxUpdater.g() != boxKeyHash) {
                    boxUpdater.K(boxKeyHash)
                    boxUpdater.L(boxKeyHash, setBoxKeyHash)
                }
                A0_2.b(boxUpdater, boxMaterialized, node.f())
                val badgeTextSize = v_2.f(10)
                val badgeWeight = o_2.b.b()
                // A fixed label at size 10 with weight b(), coloured by theme colour x() on a
                // background of colour H().
                TextKt.b(
                    "\u0645\u0631\u062c\u0639",
                    null,
                    theme.a(composer, themeKey).x(),
                    badgeTextSize,
                    null,
                    badgeWeight,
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
                    199686,
                    0,
                    131026
                )
                composer.R()
                m_2.a(SizeKt.u(modifier, h_2.g(gap)), composer, 6)
                composer.J()
            } else if (result != null) {
                // Rank number and score badge
                composer.U(1272837523)
                val scoreColor: Long
                // Score bands: 0.7 and above uses H(), 0.4 up to just below 0.7 uses W(), and
                // anything lower uses p(). For example, 0.55 picks W(), and exactly 0.7 picks H().
                if (result.finalScore >= 0.7f) {
                    composer.U(179610289)
                    scoreColor = K.r_2.a.a(composer, K.r_2.b).H()
                    composer.J()
                } else if (result.finalScore >= 0.4f) {
                    composer.U(179613458)
                    scoreColor = K.r_2.a.a(composer, K.r_2.b).W()
                    composer.J()
                } else {
                    composer.U(179615983)
                    scoreColor = K.r_2.a.a(composer, K.r_2.b).p()
                    composer.J()
                }
                // The rank is the 1-based position among the results other than the reference, in
                // the order rankingResults already has, since nothing here sorts it. Example:
                // results [ref, A, B] with id B filter to [A, B], giving index 1 and label #2.
                // Because result was found by this id and the row is not the reference, the id is
                // always present here, so the rank is at least 1.
                val sortedResults = rankingResults.filter {
                    it.item.id != refId
                }
                val rankPosition = sortedResults.indexOfFirst { it.item.id == id } + 1
                val rankLabel = "#$rankPosition"
                val rankTextSize = v_2.f(11)
                val fontWeights = o_2.b
                TextKt.b(
                    rankLabel,
                    null,
                    scoreColor,
                    rankTextSize,
                    null,
                    fontWeights.b(),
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
                    199680,
                    0,
                    131026
                )
                val spacerModifier = c_2.a
                val gap = 4f
                m_2.a(SizeKt.u(spacerModifier, h_2.g(gap)), composer, 6)
                // The score badge background is scoreColor at factor 0.15 with the 4f corner, and
                // it is padded by the gap and 1 dp.
                val badgeModifier = PaddingKt.j(
                    BackgroundKt.a(
                        spacerModifier,
                        s0_2.q(scoreColor, 0.15f, 0f, 0f, 0f, 14, null),
                        g_2.c(h_2.g(gap))
                    ),
                    h_2.g(gap),
                    h_2.g(1f)
                )
                val boxPolicy = BoxKt.h(a0.c_2.a.o(), false)
                val boxKeyHash = e_2.a(composer, 0)
                val boxLocals = composer.G()
                val boxMaterialized = ComposedModifierKt.f(composer, badgeModifier)
                val boxNode = ComposeUiNode.j
                val boxFactory = boxNode.a()
                if (composer.v() == null) {
                    e_2.c()
                }
                composer.t()
                if (composer.o()) {
                    composer.D(boxFactory)
                } else {
                    composer.I()
                }
                val boxUpdater = A0_2.a(composer)
                A0_2.b(boxUpdater, boxPolicy, boxNode.e())
                A0_2.b(boxUpdater, boxLocals, boxNode.g())
                val setBoxKeyHash = boxNode.b()
                if (boxUpdater.o() || boxUpdater.g() != boxKeyHash) {
                    boxUpdater.K(boxKeyHash)
                    boxUpdater.L(boxKeyHash, setBoxKeyHash)
                }
                A0_2.b(boxUpdater, boxMaterialized, boxNode.f())
                // finalScore times 100, formatted with no decimals and followed by a percent sign:
                // 0.836 becomes 83.6 and prints as 84%.
                val scoreLabel = String.format("%.0f%%", result.finalScore * 100)
                TextKt.b(
                    scoreLabel,
                    null,
                    scoreColor,
                    v_2.f(10),
                    null,
                    fontWeights.b(),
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
                    199680,
                    0,
                    131026
                )
                composer.R()
                m_2.a(SizeKt.u(spacerModifier, h_2.g(gap)), composer, 6)
                composer.J()
            } else {
                composer.U(1273887896)
                composer.J()
            }

            // Empty text is shown as three dots. In an unselected non-reference row, empty text is
            // also coloured C() at factor 0.4 instead of B().
            val displayText = text.ifEmpty { "..." }
            // w_2.b gives the text a row-scope modifier with factor 1f, and the text comes after
            // any badge content.
            val textModifier = w_2.b(rowScope, c_2.a, 1f, false, 2, null)
            val textSize = v_2.f(14)
            val textColor: Long
            // Reference and selected rows both use colour H(); isRef is tested first, then the
            // !isSelected branch splits on whether the text is empty.
            if (isRef) {
                composer.U(179649937)
                textColor = K.r_2.a.a(composer, K.r_2.b).H()
            } else if (!isSelected) {
                if (text.isEmpty()) {
                    composer.U(179654140)
                    textColor = s0_2.q(K.r_2.a.a(composer, K.r_2.b).C(), 0.4f, 0f, 0f, 0f, 14, null)
                } else {
                    composer.U(179655731)
                    textColor = K.r_2.a.a(composer, K.r_2.b).B()
                }
            } else {
                composer.U(179651697)
                textColor = K.r_2.a.a(composer, K.r_2.b).H()
            }
            // A single composer.J() follows whichever of the three composer.U calls in the colour
            // branches ran.
            composer.J()
            // The weight follows the same split: o_2.b.g() for plain rows, and o_2.b.b() for
            // reference or selected rows, which matches the badge texts.
            TextKt.b(
                displayText,
                textModifier,
                textColor,
                textSize,
                null,
                if (!isRef && !isSelected) o_2.b.g() else o_2.b.b(),
                null,
                0L,
                null,
                null,
                0L,
                Q0.o_2.a.b(),
                false,
                3,
                0,
                null,
                null,
                composer,
                3072,
                3120,
                120784
            )
            composer.R()
            if (d_2.H()) {
                d_2.P()
            }
        }
    }
}

/*
 * Builds a card that holds a column with three parts: a header row with a title text and an icon
 * button, a divider, and a body shown under LayoutDirection.Rtl. The outer invoke unwraps its two
 * arguments and gives the card a nested three-argument lambda. That lambda opens the column and
 * the row by hand through the composer and ComposeUiNode.j, then fills them. The only shared state
 * is showShadowHelp, which goes both to the button's dismiss action and to ShadowHelpBody.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.Updater as A0_2
import androidx.compose.runtime.MutableState as K_2
import com.callavex.ui.compat.ComposablesKt as e_2

import androidx.compose.ui.unit.Dp as h_2
import com.callavex.ui.compat.TextUnitKt as v_2


import androidx.compose.foundation.layout.Arrangement
import com.callavex.ui.compat.PaddingKt
import com.callavex.ui.compat.SizeKt
import com.callavex.ui.compat.RowKt as l_2
import com.callavex.ui.compat.ColumnKt
import com.callavex.ui.compat.CardKt
import com.callavex.ui.compat.DividerKt
import com.callavex.ui.compat.IconButtonKt
import com.callavex.ui.compat.TextKt
import com.callavex.ui.compat.CompositionLocalProvider
import androidx.compose.runtime.Composer as b_2
import com.callavex.ui.compat.ComposerKt as d_2
import com.callavex.ui.compat.ComposedModifierKt
import androidx.compose.ui.Modifier as c_2
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.ColumnScope
import com.callavex.ui.compat.*
import com.callavex.ui.compat.ComposeUiNode
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.font.FontWeight as o_2
import androidx.compose.ui.unit.LayoutDirection

import kotlin.jvm.internal.Lambda

import kotlin.Function0 as a_2

/**
 * Two-argument callback. showShadowHelp is captured once and passed unchanged to both
 * ShadowHelpDismissAction and ShadowHelpBody, so the button and the body act on the same state.
 */
internal class ShadowHelpCardContent(
    private val showShadowHelp: K_2<Boolean>
) : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composerArg: b_2?, changed: Int) { val composer = composerArg!!
            // Masking with 0xb keeps bits 0, 1 and 3. For changed = 2 or 6 the result is 2, and
            // only then, if composer.u() is also true, composer.B() runs in place of the whole
            // card.
            if ((changed and 0xb) == 2 && composer.u()) {
                composer.B()
            } else {
                // The d_2.Q call here and the d_2.P call at the end both run only when d_2.H() is
                // true. The key -1417853371 differs from the inner lambda's key.
                if (d_2.H()) {
                    d_2.Q(
                        -1417853371,
                        changed,
                        -1,
                        "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:2864)"
                    )
                }
                // The card's modifier applies the fractions 0.95 and 0.9 in turn to c_2.a. Its
                // content is the lambda wrapped by W.b_2.e with key -1937698761.
                CardKt.a(
                    SizeKt.c(SizeKt.g(
                        c_2.a,
                        0.95f
                    ), 0.9f),
                    null,
                    null,
                    null,
                    null,
                    ComposableLambdaKt.e(
                        -1937698761,
                        true,
                        object : ComposableFunction3<ColumnScope>() {
                            // The card scope argument is never read. All layout here starts from
                            // the fixed c_2.a modifier.
                            @androidx.compose.runtime.Composable override fun Content(cardScope: ColumnScope, composerArg: b_2?, changed: Int) { val composer = composerArg!!
                                // 0x51 keeps bits 0, 4 and 6. Only a result of 16, for example
                                // from changed = 16 or 18, lets composer.u() choose composer.B()
                                // instead of rebuilding the content.
                                if ((changed and 0x51) == 16 && composer.u()) {
                                    composer.B()
                                } else {
                                    if (d_2.H()) {
                                        d_2.Q(
                                            -1937698761,
                                            changed,
                                            -1,
                                            "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:2865)"
                                        )
                                    }
                                    val modifier = c_2.a
                                    val columnModifier = SizeKt.f(modifier, 0f, 1, null)
                                    val arrangement = Arrangement.a
                                    val top = arrangement.g()
                                    val alignment = Alignment.a
                                    // The column policy combines the arrangement's g() with the
                                    // alignment's k(). It is computed before the node is opened,
                                    // so it is ready for the updater writes that follow.
                                    val columnPolicy = ColumnKt.a(top, alignment.k(), composer, 0)

                                    // Column node holding the header, divider and body
                                    val columnHash = e_2.a(composer, 0)
                                    val columnLocals = composer.G()
                                    val columnMaterialized = ComposedModifierKt.f(composer, columnModifier)
                                    val node = ComposeUiNode.j
                                    val columnFactory = node.a()
                                    // When composer.v() returns null, e_2.c() runs before the node
                                    // is opened. The row repeats the same check.
                                    if (composer.v() == null) {
                                        e_2.c()
                                    }
                                    composer.t()
                                    // When composer.o() is true, the node is created from
                                    // columnFactory through composer.D. Otherwise composer.I()
                                    // runs and the factory is not used.
                                    if (composer.o()) {
                                        composer.D(columnFactory)
                                    } else {
                                        composer.I()
                                    }
                                    val columnUpdater = A0_2.a(composer)
                                    // The policy, the locals, the hash and the materialized
                                    // modifier are written in that order, through setters taken
                                    // from ComposeUiNode.j.
                                    A0_2.b(columnUpdater, columnPolicy, node.e())
                                    A0_2.b(columnUpdater, columnLocals, node.g())
                                    val setColumnHash = node.b()
                                    // The hash is written only if columnUpdater.o() is true or the
                                    // stored value g() differs from columnHash. An equal hash with
                                    // o() false is left untouched.
                                    if (columnUpdater.o() || columnUpdater.g() != columnHash) {
                                        columnUpdater.K(columnHash)
                                        columnUpdater.L(columnHash, setColumnHash)
                                    }
                                    A0_2.b(columnUpdater, columnMaterialized, node.f())

                                    // Header row with the title and the close button
                                    val rowModifier = PaddingKt.i(SizeKt.h(modifier, 0f, 1, null), h_2.g(12))
                                    // The row reuses the column's arrangement, alignment and node
                                    // objects. Its open-and-update sequence mirrors the column's
                                    // step for step, with 54 as the policy's last argument.
                                    val rowPolicy = l_2.b(arrangement.d(), alignment.i(), composer, 54)
                                    val rowHash = e_2.a(composer, 0)
                                    val rowLocals = composer.G()
                                    val rowMaterialized = ComposedModifierKt.f(composer, rowModifier)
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
                                    val setRowHash = node.b()
                                    if (rowUpdater.o() || rowUpdater.g() != rowHash) {
                                        rowUpdater.K(rowHash)
                                        rowUpdater.L(rowHash, setRowHash)
                                    }
                                    A0_2.b(rowUpdater, rowMaterialized, node.f())
                                    // The title weight comes from o_2.b.b(). The escaped string is
                                    // passed as is, with v_2.f(16) in the font-size position.
                                    val titleWeight = o_2.b.b()
                                    TextKt.b(
                                        "\u0631\u0627\u0647\u0646\u0645\u0627\u06cc \u062a\u06a9\u0646\u06cc\u06a9 \u0633\u0627\u06cc\u0647",
                                        null, 0L, v_2.f(16), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, null, composer, 199686, 0, 131030
                                    )
                                    composer.U(1126947793)
                                    // Inside the composer.U / composer.J bracket keyed 1126947793,
                                    // the dismiss action is created only when composer.g() returns
                                    // b_2.a.a(). It is then stored with composer.K, and later
                                    // passes read that same instance back instead of building a
                                    // new one.
                                    var dismiss = composer.g()
                                    if (dismiss == b_2.a.a()) {
                                        dismiss = DismissShadowHelp(showShadowHelp)
                                        composer.K(dismiss)
                                    }
                                    val onDismiss = dismiss as a_2<Unit>
                                    composer.J()
                                    // onDismiss is the click handler. The button's content is a
                                    // shared lambda taken from the singleton holder, not built
                                    // here.
                                    IconButtonKt.a(
                                        onDismiss,
                                        null,
                                        false,
                                        null,
                                        null,
                                        `ComposableSingletons$VideoPlayerScreenKt`.lambda_30,
                                        composer,
                                        196614,
                                        30
                                    )
                                    // This R() pairs with the row's t(), so the divider and body
                                    // that follow sit beside the row inside the column. The R()
                                    // after the body pairs with the column's t(). Each t() and R()
                                    // must stay balanced for the nesting to come out as written.
                                    composer.R()
                                    // Only the part after the divider is wrapped with the Rtl
                                    // value. The header row and the divider keep the surrounding
                                    // direction.
                                    DividerKt.a(
                                        null,
                                        0.0f,
                                        0L,
                                        composer,
                                        0,
                                        7
                                    )
                                    // Body is laid out right-to-left
                                    CompositionLocalProvider(
                                        LocalLayoutDirection provides LayoutDirection.Rtl,
                                        ComposableLambdaKt.e(
                                            -786870163,
                                            true,
                                            ShadowHelpBody(showShadowHelp),
                                            composer,
                                            54
                                        ),
                                        composer,
                                        0x30
                                    )
                                    composer.R()
                                    // This closes the inner trace opened under the same d_2.H()
                                    // test at the top of this lambda.
                                    if (d_2.H()) {
                                        d_2.P()
                                    }
                                }
                            }
                        },
                        composer,
                        54
                    ),
                    composer,
                    196614,
                    30
                )
                // This ends the trace opened with key -1417853371. It is skipped, like everything
                // else, when composer.B() ran instead.
                if (d_2.H()) {
                    d_2.P()
                }
            }
        }
}

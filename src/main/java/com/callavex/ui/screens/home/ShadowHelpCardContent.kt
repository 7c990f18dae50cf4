/*
 * Builds a card that holds a column with three parts: a header row with a title text and an icon
 * button, a divider, and a body shown under LayoutDirection.Rtl. The outer invoke unwraps its two
 * arguments and gives the card a nested three-argument lambda. That lambda opens the column and
 * the row by hand through the composer and ComposeUiNode.j, then fills them. The only shared state
 * is showShadowHelp, which goes both to the button's dismiss action and to ShadowHelpBody.
 */
package com.callavex.ui.screens.home

import O.A0_2
import O.K_2
import O.Y_2
import O.e_2

import R0.h_2
import R0.v_2

import Z2.n_2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.l_2
import androidx.compose.material3.CardKt
import androidx.compose.material3.DividerKt
import androidx.compose.material3.IconButtonKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.CompositionLocalKt
import androidx.compose.runtime.b_2
import androidx.compose.runtime.d_2
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.c_2
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.text.font.o_2
import androidx.compose.ui.unit.LayoutDirection

import kotlin.jvm.internal.Lambda

import l3.a_2
import l3.p_2
import l3.q_2

/**
 * Two-argument callback. showShadowHelp is captured once and passed unchanged to both
 * ShadowHelpDismissAction and ShadowHelpBody, so the button and the body act on the same state.
 */
internal class ShadowHelpCardContent(
    private val showShadowHelp: K_2
) : Lambda<Any?>(2), p_2 {
    override fun invoke(value: Any?, changedValue: Any?): Any? {
        // If the first argument is not a b_2, or the second is not a Number, this throws
        // ClassCastException before anything is built. Otherwise the result is always n_2.a.
        invoke(value as b_2, (changedValue as Number).toInt())
        return n_2.a
    }

    fun invoke(composer: b_2, changed: Int) {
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
                    W.b_2.e(
                        -1937698761,
                        true,
                        object : Lambda<Any?>(3), q_2 {
                            override fun invoke(scopeValue: Any?, composerValue: Any?, changedValue: Any?): Any? {
                                invoke(scopeValue as v.c_2, composerValue as b_2, (changedValue as Number).toInt())
                                return n_2.a
                            }

                            // The card scope argument is never read. All layout here starts from
                            // the fixed c_2.a modifier.
                            fun invoke(cardScope: v.c_2, composer: b_2, changed: Int) {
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
                                    val alignment = a0.c_2.a
                                    // The column policy combines the arrangement's g() with the
                                    // alignment's k(). It is computed before the node is opened,
                                    // so it is ready for the updater writes that follow.
                                    val columnPolicy = androidx.compose.foundation.layout.c_2.a(top, alignment.k(), composer, 0)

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
                                        dismiss = ShadowHelpDismissAction(showShadowHelp)
                                        composer.K(dismiss)
                                    }
                                    val onDismiss = dismiss as a_2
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
                                        `ComposableSingletons$VideoPlayerScreenKt`.INSTANCE.`getLambda_30$app_directRelease`(),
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
                                    CompositionLocalKt.a(
                                        CompositionLocalsKt.k().d(LayoutDirection.Rtl),
                                        W.b_2.e(
                                            -786870163,
                                            true,
                                            ShadowHelpBody(showShadowHelp),
                                            composer,
                                            54
                                        ),
                                        composer,
                                        Y_2.i or 0x30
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

/*
 * Holds composable lambda instances, each built once through composableLambdaInstance with a fixed
 * integer key and tracking turned off, so every read of a field returns the same instance. Two
 * fields wrap separately declared objects, and the rest carry anonymous bodies that follow one
 * pattern. Each body tests its flags and the composer's skipping state and jumps to the group end
 * when both allow it. Otherwise it opens a trace section under the same key, makes its composer
 * calls in a fixed order and closes the trace. One body also creates or reuses its own layout node
 * and ends it before the trace closes.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.m_2
import androidx.compose.material.icons.Icons
import androidx.compose.material3.IconKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Composable lambdas of SubtitleSelectionDialog.kt, created once and shared.
object `ComposableSingletons$SubtitleSelectionDialogKt` {

    /**
     * Wraps the object ComposableSingletons$SubtitleSelectionDialogKt$1 under key 1152794867; its
     * body is declared in that object, so this field only fixes the key and the tracking flag.
     */
    internal val lambda_1: Function3<RowScope, Composer, Int, Any?> =
        composableLambdaInstance(
            1152794867,
            false,
            `ComposableSingletons$SubtitleSelectionDialogKt$1`
        )


    /**
     * Same construction as lambda_1, wrapping the $2 object under key -1502922264; the negative
     * key is passed as it stands.
     */
    internal val lambda_2: Function3<RowScope, Composer, Int, Any?> =
        composableLambdaInstance(
            -1502922264,
            false,
            `ComposableSingletons$SubtitleSelectionDialogKt$2`
        )


    /**
     * Anonymous body taking a RowScope receiver; buttonScope is never read, and the body makes
     * three calls in a fixed order: IconKt.b first, then m_2.a, then TextKt.b.
     */
    internal val lambda_3: Function3<RowScope, Composer, Int, Any?> =
        composableLambdaInstance(
            1938972200,
            false,
            object : Function3<RowScope, Composer?, Int, Unit> {
                override fun invoke(
                    buttonScope: RowScope,
                    composer: Composer?,
                    flags: Int
                ) {
                    // Skips the body only when the bits under mask 0x51 equal 0x10 and the
                    // composer reports skipping. For example, flags 0x10 gives 0x10 and may skip,
                    // while flags 0x11 gives 0x11 and always runs the body. composer!! is
                    // evaluated only after the mask matches, because && short-circuits.
                    if ((flags and 0x51) == 0x10 && composer!!.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        // Opens a trace section with the same number as the lambda key and a fixed
                        // label; it is paired with the traceEventEnd check at the end of the else
                        // branch, and each check reads isTraceInProgress separately.
                        if (isTraceInProgress()) {
                            traceEventStart(
                                1938972200,
                                flags,
                                -1,
                                "com.callavex.ui.screens.home.ComposableSingletons\$SubtitleSelectionDialogKt.lambda-3.<anonymous> (SubtitleSelectionDialog.kt:243)"
                            )
                        }
                        // Passes the H.a_2.a result, a null second argument, SizeKt.p(Modifier,
                        // 16.dp) and 0L to IconKt.b, followed by the composer and the constants
                        // 432 and 8.
                        IconKt.b(
                            H.a_2.a(Icons.a_3.INSTANCE),
                            null,
                            SizeKt.p(Modifier, 16.dp),
                            0L,
                            composer,
                            432,
                            8
                        )
                        // m_2.a gets SizeKt.u(Modifier, 4.dp); moving this call changes what is
                        // emitted between the IconKt.b and TextKt.b calls.
                        m_2.a(
                            SizeKt.u(Modifier, 4.dp),
                            composer,
                            6
                        )
                        // The string stays as Unicode escapes. Apart from the composer and the
                        // trailing 3078, 0 and 131062, 13.sp is the only argument besides the
                        // string that is not null, 0, 0L or false. lambda_4 and lambda_5 repeat
                        // this argument list with other strings.
                        TextKt.b(
                            "\u0627\u0641\u0632\u0648\u062f\u0646 \u0641\u0627\u06cc\u0644",
                            null,
                            0L,
                            13.sp,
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
                            3078,
                            0,
                            131062
                        )
                        // Closes the section opened above; both checks sit inside the else branch,
                        // so a skipped call neither starts nor ends a trace.
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    }
                }
            }
        )


    /**
     * Same structure as lambda_3 under key 1996357606, but the body makes a single TextKt.b call
     * with no IconKt.b or m_2.a call before it.
     */
    internal val lambda_4: Function3<RowScope, Composer, Int, Any?> =
        composableLambdaInstance(
            1996357606,
            false,
            object : Function3<RowScope, Composer?, Int, Unit> {
                override fun invoke(
                    buttonScope: RowScope,
                    composer: Composer?,
                    flags: Int
                ) {
                    if ((flags and 0x51) == 0x10 && composer!!.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        if (isTraceInProgress()) {
                            traceEventStart(
                                1996357606,
                                flags,
                                -1,
                                "com.callavex.ui.screens.home.ComposableSingletons\$SubtitleSelectionDialogKt.lambda-4.<anonymous> (SubtitleSelectionDialog.kt:252)"
                            )
                        }
                        // Matches lambda_3's TextKt.b arguments, including 13.sp and the constants
                        // 3078, 0 and 131062; only the escaped string differs.
                        TextKt.b(
                            "\u0645\u0642\u0627\u06cc\u0633\u0647",
                            null,
                            0L,
                            13.sp,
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
                            3078,
                            0,
                            131062
                        )
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    }
                }
            }
        )


    /**
     * Copy of lambda_4 with key -2073254385 and another escaped string; editing one field leaves
     * the other unchanged.
     */
    internal val lambda_5: Function3<RowScope, Composer, Int, Any?> =
        composableLambdaInstance(
            -2073254385,
            false,
            object : Function3<RowScope, Composer?, Int, Unit> {
                override fun invoke(
                    buttonScope: RowScope,
                    composer: Composer?,
                    flags: Int
                ) {
                    if ((flags and 0x51) == 0x10 && composer!!.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        if (isTraceInProgress()) {
                            traceEventStart(
                                -2073254385,
                                flags,
                                -1,
                                "com.callavex.ui.screens.home.ComposableSingletons\$SubtitleSelectionDialogKt.lambda-5.<anonymous> (SubtitleSelectionDialog.kt:259)"
                            )
                        }
                        TextKt.b(
                            "\u062c\u0633\u062a\u062c\u0648 \u0622\u0646\u0644\u0627\u06cc\u0646",
                            null,
                            0L,
                            13.sp,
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
                            3078,
                            0,
                            131062
                        )
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    }
                }
            }
        )


    /**
     * Unlike the fields above, this body takes no scope receiver and is typed Function2, so its
     * skip test uses a different mask.
     */
    internal val lambda_6: Function2<Composer, Int, Any?> =
        composableLambdaInstance(
            1458518127,
            false,
            object : Function2<Composer?, Int, Unit> {
                override fun invoke(composer: Composer?, flags: Int) {
                    // Skips when flags and 0xb equals 2 and the composer is skipping. For example,
                    // flags 2 and 6 both give 2 and may skip, while flags 3 gives 3 and runs the
                    // body.
                    if ((flags and 0xb) == 2 && composer!!.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        if (isTraceInProgress()) {
                            traceEventStart(
                                1458518127,
                                flags,
                                -1,
                                "com.callavex.ui.screens.home.ComposableSingletons\$SubtitleSelectionDialogKt.lambda-6.<anonymous> (SubtitleSelectionDialog.kt:369)"
                            )
                        }
                        // IconKt.b receives H.n_2.a from the same Icons.a_3.INSTANCE, a non-null
                        // escaped string as the second argument where lambda_3 passes null, and
                        // SizeKt.p with 18.dp.
                        IconKt.b(
                            H.n_2.a(Icons.a_3.INSTANCE),
                            "\u062d\u0630\u0641",
                            SizeKt.p(Modifier, 18.dp),
                            0L,
                            composer,
                            432,
                            8
                        )
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    }
                }
            }
        )

    /**
     * Takes a ColumnScope receiver and builds its layout node step by step instead of calling a
     * column composable; every call between startReusableNode and endNode becomes content of that
     * node.
     */
    internal val lambda_7: Function3<ColumnScope, Composer, Int, Any?> =
        composableLambdaInstance(
            746147141,
            false,
            object : Function3<ColumnScope, Composer?, Int, Unit> {
                override fun invoke(
                    cardScope: ColumnScope,
                    composer: Composer?,
                    flags: Int
                ) {
                    if ((flags and 0x51) == 0x10 && composer!!.skipping) {
                        composer.skipToGroupEnd()
                    } else {
                        if (isTraceInProgress()) {
                            traceEventStart(
                                746147141,
                                flags,
                                -1,
                                "com.callavex.ui.screens.home.ComposableSingletons\$SubtitleSelectionDialogKt.lambda-7.<anonymous> (SubtitleSelectionDialog.kt:503)"
                            )
                        }
                        // The modifier chain applies SizeKt.h with 0.0f, 1 and null to a fresh
                        // Modifier, then PaddingKt.i with 24.dp. Here it is only a value; it
                        // reaches the node after ComposedModifierKt.f materializes it.
                        val columnModifier = PaddingKt.i(
                            SizeKt.h(
                                Modifier,
                                0.0f,
                                1,
                                null
                            ),
                            24.dp
                        )
                        val horizontalAlignment = Alignment.Companion.g()
                        // Pairs Arrangement.INSTANCE.g() with horizontalAlignment and is computed
                        // before the node starts, because the updater sets it on the node right
                        // after creation or reuse.
                        val measurePolicy = ColumnKt.columnMeasurePolicy(
                            Arrangement.INSTANCE.g(),
                            horizontalAlignment,
                            composer,
                            48
                        )
                        // Inlined column layout: create or reuse the node, then apply its state
                        val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                        // composer!! here throws if composer is null; the map read at this point
                        // is later set on the node as its resolved composition locals.
                        val localMap = composer!!.currentCompositionLocalMap
                        // Materialization runs against the composer before the node is started, so
                        // the result is ready to set after the key-hash step.
                        val materializedModifier = ComposedModifierKt.f(composer, columnModifier)
                        val factory = ComposeUiNode.Constructor
                        // Checks the applier before startReusableNode, so no node is open when
                        // ComposablesKt.invalidApplier is called.
                        if (composer.applier == null) {
                            ComposablesKt.invalidApplier()
                        }
                        // Starts the node group. While inserting, a new node is created from
                        // ComposeUiNode.Constructor; otherwise the existing node is reused. The
                        // group stays open until endNode near the end of the body.
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        // set is called for the measure policy and then the composition locals on
                        // every pass through this branch, in that order.
                        val updater = Updater<ComposeUiNode>(composer)
                        updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                        updater.set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                        // Stores and applies the hash only on insert or when it differs from the
                        // remembered value. A first composition always applies it, and a later
                        // pass with the same hash skips both the store and the apply.
                        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                            composer.updateRememberedValue(compositeKeyHash)
                            composer.apply(compositeKeyHash, setCompositeKeyHash)
                        }
                        // The modifier is the last node property set before the content calls
                        // begin.
                        updater.set(materializedModifier, ComposeUiNode.SetModifier)
                        val columnScope = ColumnScopeInstance.INSTANCE
                        // The first content call is IconKt.b, with the icon from H.S_2.a,
                        // iconModifier from SizeKt.p with 48.dp, and a color read through C() on
                        // the color scheme.
                        val icon = H.S_2.a(Icons.a_3.INSTANCE)
                        val iconModifier = SizeKt.p(Modifier, 48.dp)
                        // theme and themeStable are read once and reused for the color scheme and
                        // both typography reads below.
                        val theme = MaterialTheme.INSTANCE
                        val themeStable = MaterialTheme.`$stable`
                        IconKt.b(
                            icon,
                            null,
                            iconModifier,
                            theme.getColorScheme(composer, themeStable)
                                .C(),
                            composer,
                            432,
                            0
                        )
                        // Here m_2.a gets SizeKt.i(Modifier, 16.dp), while lambda_3 passes
                        // SizeKt.u with 4.dp.
                        m_2.a(
                            SizeKt.i(Modifier, 16.dp),
                            composer,
                            6
                        )
                        // This first TextKt.b passes the typography value from n() and no
                        // TextAlign value; its trailing constants 6, 0 and 65534 differ from those
                        // in the row bodies.
                        TextKt.b(
                            "\u0647\u06cc\u0686 \u0632\u06cc\u0631\u0646\u0648\u06cc\u0633\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f",
                            null,
                            0L,
                            0L,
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
                            theme.getTypography(composer, themeStable)
                                .n(),
                            composer,
                            6,
                            0,
                            65534
                        )
                        // typo is read through b() before the second TextKt.b call, which passes
                        // it alongside TextAlign.Companion.a().
                        val typo = theme.getTypography(composer, themeStable)
                            .b()
                        // Differs from the first TextKt.b call by the TextAlign.Companion.a()
                        // argument, the b() typography and the last constant 65022.
                        TextKt.b(
                            "\u0628\u0631\u0627\u06cc \u0627\u0641\u0632\u0648\u062f\u0646 \u0632\u06cc\u0631\u0646\u0648\u06cc\u0633 \u0627\u0632 \u062f\u06a9\u0645\u0647\u200c\u0647\u0627\u06cc \u0632\u06cc\u0631 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u06a9\u0646\u06cc\u062f",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            TextAlign.Companion.a(),
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            typo,
                            composer,
                            6,
                            0,
                            65022
                        )
                        // Closes the node opened by startReusableNode after all its content calls;
                        // it comes before the trace end, so the node group closes inside the
                        // traced section.
                        composer.endNode()
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                    }
                }
            }
        )
}

/*
 * Draws the body of the package purchase screen inside the padding it receives, choosing one
 * layout from state held in the K_2 delegates passed to the constructor. The checks run in a fixed
 * order: the loading flag, then a non-null error message, then step 1 (a lazy list built by
 * PackagePurchaseScreenLambda5Content), then step 2 with non-null purchase data (package summary,
 * payment status, and pay and verify buttons); any other case draws nothing. Before that choice,
 * on every call, the step value and a PackagePurchaseScreenLambda5Effect built from the step,
 * verify, status and reference delegates go to v_2.g. The same delegate objects are handed on to
 * the callback and content classes built here, so those classes get the very state objects this
 * method reads.
 */
package com.callavex.ui.screens.home

import K.f_2
import K.r_2

import O.A0_2
import O.K_2
import O.e_2
import O.v_2

import Q0.g_2

import R0.h_2

import android.content.Context

import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.m_2
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.CardKt
import androidx.compose.material3.ProgressIndicatorKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.b_2
import androidx.compose.runtime.d_2
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.c_2
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.text.font.o_2

import com.callavex.data.viewmodel.AuthViewModel
import com.callavex.data.viewmodel.PackageData
import com.callavex.data.viewmodel.PurchaseData

import kotlin.jvm.internal.Lambda

import v.w_2
import v.x_2

/**
 * Holds sixteen constructor values: fourteen K_2 delegates plus the package data and the view
 * model; Lambda<Unit>(3) matches the three parameters of invoke.
 */
internal class PackagePurchaseScreenLambda5(
    private val stepDelegate: K_2,
    private val verifyLoadingDelegate: K_2,
    private val paymentStatusMessageDelegate: K_2,
    private val paymentStatusColorDelegate: K_2,
    private val saleReferenceIdDelegate: K_2,
    private val isLoadingDelegate: K_2,
    private val errorMessageDelegate: K_2,
    private val packageData: PackageData,
    private val discountPercentDelegate: K_2,
    private val discountCodeDelegate: K_2,
    private val discountTokenDelegate: K_2,
    private val discountLoadingDelegate: K_2,
    private val viewModel: AuthViewModel,
    private val discountDialogDelegate: K_2,
    private val purchaseDataDelegate: K_2,
    private val faqExpandedDelegate: K_2
) : Lambda<Unit>(3), (v.q_2, b_2, Int) -> Unit {
    /**
     * Takes the padding values, the composer and an int of flag bits; the int is widened locally
     * from a check on paddingValues and then decides whether the whole body is skipped.
     */
    override fun invoke(paddingValues: v.q_2, composer: b_2, i: Int) {
        var i = i
        // When none of the bits in 0xe are set, 4 is added if composer.T(paddingValues) is true
        // and 2 otherwise; for example an incoming 0 becomes 4 or 2, while an incoming 6 is left
        // as it is.
        if ((i and 0xe) == 0) {
            i = i or if (composer.T(paddingValues)) 4 else 2
        }
        // The early return needs the masked bits to equal exactly 18 and composer.u() to be true:
        // i = 18 passes the mask (18 and 0x5b = 18), while i = 20 gives 16 and runs the full body.
        if ((i and 0x5b) == 18 && composer.u()) {
            composer.B()
            return
        }
        // d_2.Q gets a fixed key, the flags and a label only when d_2.H() is true; the matching
        // d_2.P at the end uses the same test.
        if (d_2.H()) {
            d_2.Q(
                -1948637453,
                i,
                -1,
                "com.callavex.ui.screens.home.PackagePurchaseScreen.<anonymous>.<anonymous> (PurchaseScreens.kt:232)"
            )
        }
        // The step is read here, outside every branch, so it reaches v_2.g on each call whichever
        // layout is chosen below.
        val step = packagePurchaseScreenLambda37(
            stepDelegate
        )
        composer.U(-1656617763)
        val stepState = stepDelegate
        val verifyLoadingState = verifyLoadingDelegate
        val paymentStatusMessageState = paymentStatusMessageDelegate
        val paymentStatusColorState = paymentStatusColorDelegate
        val saleReferenceIdState = saleReferenceIdDelegate
        // The effect object is built only when composer.g() returns the very instance that
        // composerCompanion.a() gives, and is then handed to composer.K; otherwise whatever g()
        // returned is cast and used. No key is checked, so the constructor arguments matter only
        // when that sentinel comes back.
        var remembered: Any? = composer.g()
        val composerCompanion = b_2.a
        if (remembered === composerCompanion.a()) {
            // Gets the step, verify-loading, status message, status color and reference id
            // delegates, plus null as the last argument.
            remembered = PackagePurchaseScreenLambda5Effect(
                stepState,
                verifyLoadingState,
                paymentStatusMessageState,
                paymentStatusColorState,
                saleReferenceIdState,
                null
            )
            composer.K(remembered)
        }
        val effect = remembered as Function2<Any?, Any?, Any?>
        composer.J()
        // The step value and the effect go to v_2.g together with the fixed int 64.
        v_2.g(
            step, effect,
            composer,
            64
        )
        // Loading is tested first, so when it is true nothing else is drawn, even if an error
        // message or purchase data is also set.
        if (packagePurchaseScreenLambda25(
                isLoadingDelegate
            )
        ) {
            composer.U(184750192)
            // SizeKt.f on the bare c_2.a modifier, followed by the incoming paddingValues, starts
            // each of the box and list branches below.
            val boxModifier = PaddingKt.h(
                SizeKt.f(c_2.a, 0.0f, 1, null),
                paddingValues
            )
            val boxMeasurePolicy = BoxKt.h(a0.c_2.a.e(), false)
            val boxHash = e_2.a(composer, 0)
            val boxLocalMap = composer.G()
            val boxMaterialized =
                ComposedModifierKt.f(composer, boxModifier)
            val node = ComposeUiNode.j
            val factory = node.a()
            // This node-opening sequence repeats for every box, column and row in the method: the
            // v() check, then t(), then D(factory) when o() is true or I() otherwise. Each t() is
            // matched by one composer.R() on the same path.
            if (composer.v() == null) {
                e_2.c()
            }
            composer.t()
            if (composer.o()) {
                composer.D(factory)
            } else {
                composer.I()
            }
            val boxUpdater = A0_2.a(composer)
            A0_2.b(boxUpdater, boxMeasurePolicy, node.e())
            A0_2.b(boxUpdater, boxLocalMap, node.g())
            val setHash = node.b()
            // The hash goes to K and L only when o() is true or the stored g() value differs from
            // boxHash; for example, an unchanged hash with o() false skips both calls.
            if (boxUpdater.o() || boxUpdater.g() != boxHash) {
                boxUpdater.K(boxHash)
                boxUpdater.L(
                    boxHash,
                    setHash
                )
            }
            A0_2.b(
                boxUpdater,
                boxMaterialized,
                node.f()
            )
            // The ProgressIndicatorKt call gets null and zero values for its first five arguments
            // and 31 as its last int; it is the only child of this box.
            ProgressIndicatorKt.a(
                null,
                0L, 0.0f, 0L, 0, composer, 0,
                31
            )
            // R closes the node opened at t(), then J pairs with U(184750192); every U in this
            // method has exactly one J on the same path.
            composer.R()
            composer.J()
        } else {
            // Reached only when not loading; a non-null message selects the error layout ahead of
            // any step check.
            if (packagePurchaseScreenLambda28(
                    errorMessageDelegate
                ) != null
            ) {
                composer.U(185099624)
                val modifierCompanion = c_2.a
                val boxModifier = PaddingKt.h(
                    SizeKt.f(modifierCompanion, 0.0f, 1, null),
                    paddingValues
                )
                val alignmentCompanion = a0.c_2.a
                val boxAlignment = alignmentCompanion.e()
                // Kept in a local so that the message text and the retry callback below use the
                // same state object.
                val errorMessageState = errorMessageDelegate
                val boxMeasurePolicy = BoxKt.h(boxAlignment, false)
                val boxHash = e_2.a(composer, 0)
                val boxLocalMap = composer.G()
                val boxMaterialized =
                    ComposedModifierKt.f(composer, boxModifier)
                val node = ComposeUiNode.j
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
                A0_2.b(boxUpdater, boxMeasurePolicy, node.e())
                A0_2.b(boxUpdater, boxLocalMap, node.g())
                val setBoxHash = node.b()
                if (boxUpdater.o() || boxUpdater.g() != boxHash) {
                    boxUpdater.K(boxHash)
                    boxUpdater.L(
                        boxHash,
                        setBoxHash
                    )
                }
                A0_2.b(
                    boxUpdater,
                    boxMaterialized,
                    node.f()
                )
                // The nested column gets only the bare c_2.a modifier; the SizeKt call and the
                // padding apply to the enclosing box alone.
                val columnAlignment = alignmentCompanion.g()
                val columnMeasurePolicy = androidx.compose.foundation.layout.c_2.a(
                    Arrangement.a.g(), columnAlignment, composer, 48
                )
                val columnHash = e_2.a(composer, 0)
                val columnLocalMap = composer.G()
                val columnMaterialized = ComposedModifierKt.f(composer, modifierCompanion)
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
                A0_2.b(columnUpdater, columnMeasurePolicy, node.e())
                A0_2.b(columnUpdater, columnLocalMap, node.g())
                val setColumnHash = node.b()
                if (columnUpdater.o() || columnUpdater.g() != columnHash) {
                    columnUpdater.K(columnHash)
                    columnUpdater.L(columnHash, setColumnHash)
                }
                A0_2.b(columnUpdater, columnMaterialized, node.f())
                // Reads the message again through errorMessageState, the delegate the branch test
                // read, and forces it non-null.
                val message = packagePurchaseScreenLambda28(errorMessageState)!!
                // The text color comes from the theme r_2.a, read with key r_2.b and member p();
                // the status-line fallback below uses the same one.
                TextKt.b(
                    message, null,
                    r_2.a.a(composer, r_2.b).p(),
                    0L, null, null, null,
                    0L,
                    null, g_2.h(g_2.b.a()),
                    0L,
                    0, false, 0, 0, null, null, composer, 0, 0, 130554
                )
                // Passes 16 through SizeKt.i and m_2.a, between the message text and the retry
                // button.
                m_2.a(
                    SizeKt.i(modifierCompanion,
                        h_2.g(16f)), composer, 6
                )
                composer.U(822051069)
                // The retry callback is a PackagePurchaseScreenLambda5ErrorAction over the
                // error-message delegate only, built under the same sentinel rule as the effect
                // above.
                var retryRemembered: Any? = composer.g()
                if (retryRemembered === composerCompanion.a()) {
                    retryRemembered = PackagePurchaseScreenLambda5ErrorAction(
                        errorMessageState
                    )
                    composer.K(retryRemembered)
                }
                val retryAction = retryRemembered as () -> Unit
                composer.J()
                // The button's inner content is the shared lambda_8AppDirectRelease singleton, not
                // built here.
                ButtonKt.a(
                    retryAction,
                    null, false, null, null, null, null, null, null,
                    ComposableSingletonsPurchaseScreensKt.lambda_8AppDirectRelease,
                    composer,
                    805306374,
                    510
                )
                // The two R calls close the column and then the box, in reverse order of opening;
                // J then pairs with U(185099624).
                composer.R()
                composer.R()
                composer.J()
            } else {
                // Step 1 draws the lazy list whether or not purchase data exists; the step is read
                // again through the delegate rather than taken from the local read at the top.
                if (packagePurchaseScreenLambda37(
                        stepDelegate
                    ) == 1
                ) {
                    composer.U(186158708)
                    val listModifier = PaddingKt.h(
                        SizeKt.f(
                            c_2.a,
                            0.0f, 1, null
                        ), paddingValues
                    )
                    val spacing = 16f
                    // The list gets the padded modifier plus another 16 through PaddingKt.i, and
                    // the same 16 through Arrangement.a.n. Its content is a
                    // PackagePurchaseScreenLambda5Content built from twelve values, including the
                    // step, loading, error and purchase-data delegates.
                    LazyDslKt.a(
                        PaddingKt.i(
                            listModifier,
                            h_2.g(spacing)
                        ), null, null, false,
                        Arrangement.a.n(
                            h_2.g(
                                spacing
                            )
                        ),
                        a0.c_2.a.g(),
                        null, false,
                        PackagePurchaseScreenLambda5Content(
                            packageData,
                            discountPercentDelegate,
                            discountCodeDelegate,
                            discountTokenDelegate,
                            discountLoadingDelegate,
                            viewModel,
                            discountDialogDelegate,
                            isLoadingDelegate,
                            purchaseDataDelegate,
                            stepDelegate,
                            errorMessageDelegate,
                            faqExpandedDelegate
                        ),
                        composer,
                        221184,
                        206
                    )
                    // Only a J closes this branch: it opened no node with t(), so unlike the box
                    // branches it has no R call.
                    composer.J()
                } else if (packagePurchaseScreenLambda37(
                        stepDelegate
                    ) == 2 && packagePurchaseScreenLambda19(
                        purchaseDataDelegate
                    ) != null
                ) {
                    // Step 2 draws only with non-null purchase data; for example, step 2 with null
                    // purchase data, or step 3, falls through to the empty branch at the end.
                    composer.U(197732744)
                    // Reads the purchase data again through the delegate the branch test used, and
                    // forces it non-null.
                    val purchaseData: PurchaseData = packagePurchaseScreenLambda19(
                        purchaseDataDelegate
                    )!!
                    val theme = r_2.a
                    val themeKey = r_2.b
                    // Both colors are read before any node opens. In this method they are only
                    // passed into the verify callback and are not used for drawing.
                    val successColor = theme.a(composer, themeKey).H()
                    val errorColor = theme.a(composer, themeKey).p()
                    val modifierCompanion = c_2.a
                    val boxModifier =
                        PaddingKt.h(
                            SizeKt.f(
                                modifierCompanion,
                                0.0f, 1, null
                            ), paddingValues
                        )
                    val alignmentCompanion = a0.c_2.a
                    val boxAlignment = alignmentCompanion.e()
                    // Copied into locals so that the callbacks and card content built deeper in
                    // the tree get these exact objects.
                    val currentPackage = packageData
                    val stepState2 = stepDelegate
                    val statusMessageState = paymentStatusMessageDelegate
                    val statusColorState = paymentStatusColorDelegate
                    val referenceIdState = saleReferenceIdDelegate
                    val model = viewModel
                    val verifyState = verifyLoadingDelegate
                    val boxMeasurePolicy = BoxKt.h(boxAlignment, false)
                    val boxHash = e_2.a(composer, 0)
                    val boxLocalMap = composer.G()
                    val boxMaterialized =
                        ComposedModifierKt.f(composer, boxModifier)
                    val node = ComposeUiNode.j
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
                    A0_2.b(boxUpdater, boxMeasurePolicy, node.e())
                    A0_2.b(boxUpdater, boxLocalMap, node.g())
                    val setBoxHash = node.b()
                    if (boxUpdater.o() || boxUpdater.g() != boxHash) {
                        boxUpdater.K(boxHash)
                        boxUpdater.L(
                            boxHash,
                            setBoxHash
                        )
                    }
                    A0_2.b(
                        boxUpdater,
                        boxMaterialized,
                        node.f()
                    )
                    // The column modifier is the ScrollKt.f chain over SizeKt.h and a ScrollKt.c
                    // value, with PaddingKt.i of 16 applied after it.
                    val scrollModifier = ScrollKt.f(
                        SizeKt.h(
                            modifierCompanion,
                            0.0f,
                            1, null
                        ), ScrollKt.c(0, composer, 0, 1), false, null, false, 14, null
                    )
                    val padding = 16f
                    val columnModifier = PaddingKt.i(scrollModifier, h_2.g(padding))
                    val arrangement = Arrangement.a
                    // The column passes 12 to arrangement.n and 54 as its fixed int, where the
                    // error column used Arrangement.a.g() and 48.
                    val columnMeasurePolicy = androidx.compose.foundation.layout.c_2.a(
                        arrangement.n(h_2.g(12f)), alignmentCompanion.g(), composer, 54
                    )
                    val columnHash = e_2.a(composer, 0)
                    val columnLocalMap = composer.G()
                    val columnMaterialized =
                        ComposedModifierKt.f(
                            composer,
                            columnModifier
                        )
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
                    A0_2.b(columnUpdater, columnMeasurePolicy, node.e())
                    A0_2.b(columnUpdater, columnLocalMap, node.g())
                    val setColumnHash = node.b()
                    if (columnUpdater.o() || columnUpdater.g() != columnHash) {
                        columnUpdater.K(columnHash)
                        columnUpdater.L(
                            columnHash,
                            setColumnHash
                        )
                    }
                    A0_2.b(
                        columnUpdater,
                        columnMaterialized,
                        node.f()
                    )
                    // The row holds the package title and the back button; it is closed by the R
                    // right after the button, before the card is added to the column.
                    val rowModifier = SizeKt.h(modifierCompanion, 0.0f, 1, null)
                    val rowMeasurePolicy = l_2.b(arrangement.d(), alignmentCompanion.i(), composer, 54)
                    val rowHash = e_2.a(composer, 0)
                    val rowLocalMap = composer.G()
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
                    A0_2.b(rowUpdater, rowMeasurePolicy, node.e())
                    A0_2.b(rowUpdater, rowLocalMap, node.g())
                    val setRowHash = node.b()
                    if (rowUpdater.o() || rowUpdater.g() != rowHash) {
                        rowUpdater.K(rowHash)
                        rowUpdater.L(rowHash, setRowHash)
                    }
                    A0_2.b(rowUpdater, rowMaterialized, node.f())
                    val rowScope = x_2.a
                    // The title is packageId.displayName from the package passed in, sized with
                    // R0.v_2.f(20), and given 1.0f in rowScope through w_2.b.
                    val displayName = currentPackage.packageId.displayName
                    val titleSize = R0.v_2.f(20)
                    val fontWeightCompanion = o_2.b
                    val titleWeight = fontWeightCompanion.b()
                    val titleAlign = g_2.b.e()
                    TextKt.b(
                        displayName,
                        w_2.b(rowScope, modifierCompanion, 1.0f, false, 2, null),
                        0L, titleSize, null, titleWeight, null, 0L, null, g_2.h(titleAlign),
                        0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130516
                    )
                    composer.U(385107729)
                    // The back callback, PackagePurchaseScreenLambda5Items, gets only the step
                    // delegate and is built once under the same sentinel rule.
                    var backRemembered: Any? = composer.g()
                    if (backRemembered === composerCompanion.a()) {
                        backRemembered = PackagePurchaseScreenLambda5Items(
                            stepState2
                        )
                        composer.K(backRemembered)
                    }
                    val backAction = backRemembered as () -> Unit
                    composer.J()
                    val singletons = ComposableSingletonsPurchaseScreensKt
                    ButtonKt.c(
                        backAction, null, false, null, null, null, null, null, null,
                        singletons.lambda_15AppDirectRelease,
                        composer, 805306374, 510
                    )
                    composer.R()
                    // The card content is a PackagePurchaseScreenLambda5SummaryCard over the
                    // package and the purchase data read above, wrapped by W.b_2.e with fixed key
                    // 1581723270.
                    CardKt.a(
                        SizeKt.h(modifierCompanion, 0.0f, 1, null), null, null,
                        f_2.a.c(h_2.g(2f), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, composer, (f_2.b shl 18) or 6, 62),
                        null,
                        W.b_2.e(
                            1581723270, true,
                            PackagePurchaseScreenLambda5SummaryCard(currentPackage, purchaseData), composer, 54
                        ),
                        composer, 196614, 22
                    )
                    val noteSize = R0.v_2.f(12)
                    // A fixed note in size 12 with the theme's C() color, drawn on every step 2
                    // pass whatever the payment status.
                    TextKt.b(
                        "\u067e\u0633 \u0627\u0632 \u067e\u0631\u062f\u0627\u062e\u062a\u060c \u0628\u0647 \u0635\u0648\u0631\u062a \u062e\u0648\u062f\u06a9\u0627\u0631 \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0627\u0632\u06af\u0631\u062f\u0627\u0646\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u06cc\u062f. \u062f\u0631 \u0635\u0648\u0631\u062a\u06cc \u06a9\u0647 \u0628\u0627\u0632\u06af\u0634\u062a \u062e\u0648\u062f\u06a9\u0627\u0631 \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc\u062f \u0627\u0632 \u062f\u06a9\u0645\u0647 \u0632\u06cc\u0631 \u0628\u0631\u0627\u06cc \u0628\u0631\u0631\u0633\u06cc \u0648\u0636\u0639\u06cc\u062a \u067e\u0631\u062f\u0627\u062e\u062a \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u06a9\u0646\u06cc\u062f.",
                        null, theme.a(composer, themeKey).C(), noteSize, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058
                    )
                    // The status line appears only when the message is non-null; the color
                    // delegate is read only in that case.
                    val statusMessage = packagePurchaseScreenLambda49(statusMessageState)
                    composer.U(822555889)
                    if (statusMessage != null) {
                        val statusColor = packagePurchaseScreenLambda52(statusColorState)
                        composer.U(822557531)
                        // Falls back to the theme's error color when no status color is set
                        val messageColor = if (statusColor == null) theme.a(composer, themeKey).p() else statusColor.A()
                        composer.J()
                        TextKt.b(
                            statusMessage, null, messageColor, 0L, null, fontWeightCompanion.f(), null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034
                        )
                    }
                    composer.J()
                    // The reference line is drawn only for a non-null id, as a fixed label with
                    // the id appended; for example, id 123 shows the label followed by 123.
                    val saleReferenceId = packagePurchaseScreenLambda55(referenceIdState)
                    composer.U(822562830)
                    if (saleReferenceId != null) {
                        TextKt.b(
                            "\u0634\u0645\u0627\u0631\u0647 \u067e\u06cc\u06af\u06cc\u0631\u06cc \u0628\u0627\u0646\u06a9: " + saleReferenceId,
                            null, theme.a(composer, themeKey).C(), R0.v_2.f(12), null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058
                        )
                    }
                    composer.J()
                    // The Context is read through composer.C with
                    // AndroidCompositionLocals_androidKt.g() and handed to the pay callback
                    // together with the purchase data and the view model.
                    val context = composer.C(AndroidCompositionLocals_androidKt.g()) as Context
                    // A new PackagePurchaseScreenLambda5PayAction is built on each pass, unlike
                    // the sentinel-guarded callbacks above.
                    ButtonKt.a(
                        PackagePurchaseScreenLambda5PayAction(purchaseData, model, context),
                        SizeKt.h(modifierCompanion, 0.0f, 1, null), false, null, null, null, null, null, null,
                        singletons.lambda_16AppDirectRelease, composer, 805306416, 508
                    )
                    // The verify button is enabled only while
                    // packagePurchaseScreenLambda46(verifyState) is false, and its content reads
                    // the same delegate. Its callback gets the two theme colors plus the status,
                    // color and reference delegates whose values the lines above display.
                    ButtonKt.b(
                        PackagePurchaseScreenLambda5VerifyAction(
                            model, purchaseData, verifyState, successColor, errorColor,
                            statusMessageState, statusColorState, referenceIdState
                        ),
                        SizeKt.h(modifierCompanion, 0.0f, 1, null),
                        !packagePurchaseScreenLambda46(verifyState),
                        null, null, null, null, null, null,
                        W.b_2.e(1954310790, true, PackagePurchaseScreenLambda5VerifyContent(verifyState), composer, 54),
                        composer, 805306416, 504
                    )
                    // Reuses the padding value 16 through SizeKt.i and m_2.a as the column's last
                    // child.
                    m_2.a(SizeKt.i(modifierCompanion, h_2.g(padding)), composer, 6)
                    // Closes the column and then the box; the row was already closed after the
                    // back button, so three R calls match this branch's three t() calls.
                    composer.R()
                    composer.R()
                    composer.J()
                } else {
                    // Any other state (step other than 1 or 2, or step 2 without purchase data)
                    // adds only an empty U/J pair.
                    composer.U(203822074)
                    composer.J()
                }
            }
        }
        // Pairs with the Q call near the top; both run only when d_2.H() is true.
        if (d_2.H()) {
            d_2.P()
        }
    }
}

/*
 * Renders the in-player subscription purchase dialog as a header row followed by one content area.
 * The header has an optional back button, a step-dependent title and a close button. The content
 * area is picked by a priority chain: the loading flag first, then the error message, then
 * stepState values 1 (package list and FAQ), 2 (discount code and buy for the selected package)
 * and 3 (payment details and status check), with any other step leaving it empty. All state lives
 * in K_2 holders passed in by the caller, and invoke only reads them through the read* helpers. It
 * hands them to action objects such as SelectPackageAction, BuyAction and CompletePaymentAction
 * rather than writing them itself. Step 2 needs a selected package, and step 3 shows nothing below
 * the header until purchase data is present.
 */
package com.callavex.ui.screens.home

import K.f_2
import K.r_2

import O.A0_2
import O.K_2
import O.e_2

import Q0.g_2

import R0.h_2
import R0.v_2

import android.content.Context

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.m_2
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.CardKt
import androidx.compose.material3.DividerKt
import androidx.compose.material3.IconButtonKt
import androidx.compose.material3.OutlinedTextFieldKt
import androidx.compose.material3.ProgressIndicatorKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.b_2
import androidx.compose.runtime.d_2
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.c_2
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.o_2

import com.callavex.data.viewmodel.AuthViewModel
import com.callavex.data.viewmodel.PackageData
import com.callavex.data.viewmodel.PurchaseData

import h0.s0_2

import kotlin.jvm.internal.Lambda

import v.w_2
import v.x_2

// Content of the in-player purchase dialog: a fixed header and the body of the current step.
internal class InPlayerPurchaseDialogContent(
    private val onDismiss: Function0<Unit>,
    private val stepState: K_2<Int>,
    private val selectedPackageState: K_2<PackageData?>,
    private val isLoadingState: K_2<Boolean>,
    private val errorMessageState: K_2<String?>,
    private val authViewModel: AuthViewModel,
    private val packagesListState: K_2<List<PackageData>>,
    private val isLandscape: Boolean,
    private val faqExpandedState: K_2<Int?>,
    private val discountPercentState: K_2<Int?>,
    private val discountCodeState: K_2<String>,
    private val discountTokenState: K_2<String?>,
    private val discountLoadingState: K_2<Boolean>,
    private val discountDialogState: K_2<Boolean>,
    private val buyErrorState: K_2<String?>,
    private val buyLoadingState: K_2<Boolean>,
    private val purchaseDataState: K_2<PurchaseData?>,
    private val paymentStatusMessageState: K_2<String?>,
    private val paymentStatusColorState: K_2<s0_2?>,
    private val saleReferenceIdState: K_2<String?>,
    private val context: Context,
    private val verifyLoadingState: K_2<Boolean>
) : Lambda<Unit>(2), Function2<b_2, Int, Unit> {
    /**
     * Draws the whole dialog body on each pass. The header is emitted unconditionally, then an
     * if/else-if chain picks a single content block. A true isLoading hides both an error message
     * and the step content, and a non-null error hides the step content. Example: isLoading false,
     * errorMessage null and step 2 produce the discount-and-buy block, while isLoading true with
     * an error also set produces only the spinner.
     */
    override fun invoke(composer: b_2, changed: Int) {
        // The body is skipped only when the masked bits of changed equal 2 and composer.u() also
        // returns true. Example: changed 2 gives 2 and 0xb = 2, so u() decides. Changed 3 gives 3,
        // and changed 10 (binary 1010) gives 10, so both always draw.
        if ((changed and 0xb) == 2 && composer.u()) {
            composer.B()
            return
        }
        // Q here and P at the end sit behind the same d_2.H() check, so both run or neither does.
        // The early return above happens before Q, which keeps the pair intact; any new early
        // return placed after this point would leave P unrun.
        if (d_2.H()) {
            d_2.Q(433571419, changed, -1, "com.callavex.ui.screens.home.InPlayerPurchaseDialog.<anonymous>.<anonymous>.<anonymous> (InPlayerPurchaseDialog.kt:223)")
        }

        val modifier = c_2.a
        val rootModifier = SizeKt.f(modifier, 0.0f, 1, null)
        val arrangement = Arrangement.a
        val topArrangement = arrangement.g()
        val alignment = a0.c_2.a
        // Each container below repeats one sequence: a policy, the e_2.a key, composer.G(), the
        // modifier from ComposedModifierKt.f, the e_2.c() guard, composer.t(), D or I, and three
        // A0_2.b writes plus the conditional K/L pair on the updater. Copy the full sequence when
        // adding a container. Every container here is closed by an R() after its children, e.g.
        // this root's R() is the last call before the trace end.
        val rootPolicy = androidx.compose.foundation.layout.c_2.a(topArrangement, alignment.k(), composer, 0)
        val rootKeyHash = e_2.a(composer, 0)
        val rootLocals = composer.G()
        val rootMaterialized = ComposedModifierKt.f(composer, rootModifier)
        val node = ComposeUiNode.j
        val rootFactory = node.a()
        if (composer.v() == null) {
            e_2.c()
        }
        composer.t()
        if (composer.o()) {
            composer.D(rootFactory)
        } else {
            composer.I()
        }
        val rootUpdater = A0_2.a(composer)
        A0_2.b(rootUpdater, rootPolicy, node.e())
        A0_2.b(rootUpdater, rootLocals, node.g())
        val rootSetHash = node.b()
        if (rootUpdater.o() || rootUpdater.g() != rootKeyHash) {
            rootUpdater.K(rootKeyHash)
            rootUpdater.L(rootKeyHash, rootSetHash)
        }
        A0_2.b(rootUpdater, rootMaterialized, node.f())
        val columnScope = v.d_2.a
        // The U opened here has no J at this level. The last J of whichever content branch runs
        // closes it, which is why every branch ends with two J calls, including the loading,
        // error, step and empty else branches and the null purchase-data path.
        composer.U(-1261190999)

        // Fixed title and close button (doesn't scroll)
        val headerBase = SizeKt.h(modifier, 0.0f, 1, null)
        val theme = r_2.a
        val themeStable = r_2.b
        // The header background is the H() color of theme.a(composer, themeStable). Step 2's
        // valid-discount text and step 3's goldColor read that same H() color separately, so a
        // change here doesn't carry over to them.
        val headerBackground = BackgroundKt.b(headerBase, theme.a(composer, themeStable).H(), null, 2, null)
        val smallPadding = 4f
        val headerHorizontalPadding = h_2.g(smallPadding)
        val mediumPadding = 8f
        val headerModifier = PaddingKt.j(headerBackground, headerHorizontalPadding, h_2.g(mediumPadding))
        val headerPolicy = l_2.b(arrangement.d(), alignment.i(), composer, 54)
        val headerKeyHash = e_2.a(composer, 0)
        val headerLocals = composer.G()
        val headerMaterialized = ComposedModifierKt.f(composer, headerModifier)
        val headerFactory = node.a()
        if (composer.v() == null) {
            e_2.c()
        }
        composer.t()
        if (composer.o()) {
            composer.D(headerFactory)
        } else {
            composer.I()
        }
        val headerUpdater = A0_2.a(composer)
        A0_2.b(headerUpdater, headerPolicy, node.e())
        A0_2.b(headerUpdater, headerLocals, node.g())
        val headerSetHash = node.b()
        if (headerUpdater.o() || headerUpdater.g() != headerKeyHash) {
            headerUpdater.K(headerKeyHash)
            headerUpdater.L(headerKeyHash, headerSetHash)
        }
        A0_2.b(headerUpdater, headerMaterialized, node.f())
        val rowScope = x_2.a

        // Back button, shown only after a package has been chosen
        if (readStep(stepState) > 1 && readSelectedPackage(selectedPackageState) != null) {
            // Both conditions are needed: step above 1 alone isn't enough. Example: step 3 with a
            // null selected package falls to the else branch and gets no back button, and step 1
            // never shows one.
            composer.U(375319680)
            composer.U(-403533498)
            // StepBackAction is built only when composer.g() returns the b_2.a.a() value, and it
            // is then passed to composer.K. Otherwise whatever g() returns is cast to Function0
            // and used as the click action. This is the only action built from stepState and
            // selectedPackageState together in the header.
            var backAction = composer.g()
            if (backAction == b_2.a.a()) {
                backAction = StepBackAction(stepState, selectedPackageState)
                composer.K(backAction)
            }
            composer.J()
            ButtonKt.c(
                backAction as Function0<Unit>, null, false, null, null, null, null, null, null,
                `ComposableSingletons$InPlayerPurchaseDialogKt`.INSTANCE.`getLambda_4$app_directRelease`(),
                composer, 805306374, 510
            )
            composer.J()
        } else {
            composer.U(375773179)
            // When the back button is hidden, this branch emits m_2.a with a modifier sized from
            // 1f in its place. The row therefore keeps a leading element in both cases.
            m_2.a(SizeKt.u(modifier, h_2.g(1f)), composer, 6)
            composer.J()
        }

        // Title (changes based on step)
        val title = if (readStep(stepState) == 1) {
            "خرید اشتراک"
        } else if (readStep(stepState) == 2) {
            // Example: at step 2 the title is the selected package's packageId displayName. If the
            // package or its packageId is null, the ?. chain and the elvis give an empty title.
            // Any step other than 1 or 2, including 0 or 4, falls to the last string.
            readSelectedPackage(selectedPackageState)?.packageId?.displayName ?: ""
        } else {
            "پرداخت"
        }

        // fontWeights is kept because the payment status text in step 3 reads fontWeights.f() from
        // it.
        val fontWeights = o_2.b
        val titleWeight = fontWeights.b()
        TextKt.b(
            title, null, theme.a(composer, themeStable).x(), v_2.f(15), null, titleWeight, null, 0L, null, null,
            0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026
        )

        // Close button
        val closeModifier = SizeKt.p(modifier, h_2.g(32f))
        val singletons = `ComposableSingletons$InPlayerPurchaseDialogKt`.INSTANCE
        // The close button calls onDismiss directly. Because the header sits outside the content
        // chain, it stays available while loading, on error and for every step value.
        IconButtonKt.a(
            onDismiss, closeModifier, false, null, null, singletons.`getLambda_5$app_directRelease`(),
            composer, 196656, 28
        )
        // This R() closes the header row opened above. The content chain that follows is a sibling
        // of the header inside the root column.
        composer.R()

        // Loading is checked first, so while isLoading is true neither an error message nor the
        // step content is drawn, whatever their values.
        if (readIsLoading(isLoadingState)) {
            // Loading indicator
            composer.U(-1260169457)
            val loadingModifier = SizeKt.f(modifier, 0.0f, 1, null)
            val loadingPolicy = BoxKt.h(alignment.e(), false)
            val loadingKeyHash = e_2.a(composer, 0)
            val loadingLocals = composer.G()
            val loadingMaterialized = ComposedModifierKt.f(composer, loadingModifier)
            val loadingFactory = node.a()
            if (composer.v() == null) {
                e_2.c()
            }
            composer.t()
            if (composer.o()) {
                composer.D(loadingFactory)
            } else {
                composer.I()
            }
            val loadingUpdater = A0_2.a(composer)
            A0_2.b(loadingUpdater, loadingPolicy, node.e())
            A0_2.b(loadingUpdater, loadingLocals, node.g())
            val loadingSetHash = node.b()
            if (loadingUpdater.o() || loadingUpdater.g() != loadingKeyHash) {
                loadingUpdater.K(loadingKeyHash)
                loadingUpdater.L(loadingKeyHash, loadingSetHash)
            }
            A0_2.b(loadingUpdater, loadingMaterialized, node.f())
            // The spinner is the only child of the centred box. The R() and the first J close the
            // box and this branch's U, and the second J closes the root's U.
            ProgressIndicatorKt.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31)
            composer.R()
            composer.J()
            composer.J()
        } else if (readErrorMessage(errorMessageState) != null) {
            // Error message with a retry button
            composer.U(-1259868664)
            val errorBoxModifier = SizeKt.f(modifier, 0.0f, 1, null)
            val errorBoxPolicy = BoxKt.h(alignment.e(), false)
            val errorBoxKeyHash = e_2.a(composer, 0)
            val errorBoxLocals = composer.G()
            val errorBoxMaterialized = ComposedModifierKt.f(composer, errorBoxModifier)
            val errorBoxFactory = node.a()
            if (composer.v() == null) {
                e_2.c()
            }
            composer.t()
            if (composer.o()) {
                composer.D(errorBoxFactory)
            } else {
                composer.I()
            }
            val errorBoxUpdater = A0_2.a(composer)
            A0_2.b(errorBoxUpdater, errorBoxPolicy, node.e())
            A0_2.b(errorBoxUpdater, errorBoxLocals, node.g())
            val errorBoxSetHash = node.b()
            if (errorBoxUpdater.o() || errorBoxUpdater.g() != errorBoxKeyHash) {
                errorBoxUpdater.K(errorBoxKeyHash)
                errorBoxUpdater.L(errorBoxKeyHash, errorBoxSetHash)
            }
            A0_2.b(errorBoxUpdater, errorBoxMaterialized, node.f())
            val centerHorizontally = alignment.g()
            val largePadding = 16f
            val errorColumnModifier = PaddingKt.i(modifier, h_2.g(largePadding))
            val errorColumnPolicy =
                androidx.compose.foundation.layout.c_2.a(arrangement.g(), centerHorizontally, composer, 48)
            val errorColumnKeyHash = e_2.a(composer, 0)
            val errorColumnLocals = composer.G()
            val errorColumnMaterialized = ComposedModifierKt.f(composer, errorColumnModifier)
            val errorColumnFactory = node.a()
            if (composer.v() == null) {
                e_2.c()
            }
            composer.t()
            if (composer.o()) {
                composer.D(errorColumnFactory)
            } else {
                composer.I()
            }
            val errorColumnUpdater = A0_2.a(composer)
            A0_2.b(errorColumnUpdater, errorColumnPolicy, node.e())
            A0_2.b(errorColumnUpdater, errorColumnLocals, node.g())
            val errorColumnSetHash = node.b()
            if (errorColumnUpdater.o() || errorColumnUpdater.g() != errorColumnKeyHash) {
                errorColumnUpdater.K(errorColumnKeyHash)
                errorColumnUpdater.L(errorColumnKeyHash, errorColumnSetHash)
            }
            A0_2.b(errorColumnUpdater, errorColumnMaterialized, node.f())
            // The !! relies on the non-null check in the branch condition. The state is read a
            // second time here rather than reusing that result.
            val errorMessage = readErrorMessage(errorMessageState)!!
            TextKt.b(
                errorMessage, null, theme.a(composer, themeStable).p(), 0L, null, null, null, 0L, null,
                g_2.h(g_2.b.a()), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130554
            )
            m_2.a(SizeKt.i(modifier, h_2.g(largePadding)), composer, 6)
            // RetryPurchaseAction is rebuilt on every pass with no g()/K lookup. It receives the
            // three holders this chain reads: the loading flag, the error message and the package
            // list that step 1 iterates.
            ButtonKt.a(
                RetryPurchaseAction(authViewModel, isLoadingState, errorMessageState, packagesListState),
                null, false, null, null, null, null, null, null, singletons.`getLambda_6$app_directRelease`(),
                composer, 805306368, 510
            )
            composer.R()
            composer.R()
            composer.J()
            composer.J()
        } else if (readStep(stepState) == 1) {
            // Step 1 is a scrolling column with 12f spacing. An empty package list still shows the
            // intro text, the divider and the FAQ, just with no cards.
            composer.U(-1258511236)
            // Step 1: Package Selection
            val listScroll = ScrollKt.f(
                SizeKt.f(modifier, 0.0f, 1, null), ScrollKt.c(0, composer, 0, 1), false, null, false, 14, null
            )
            val listPadding = 12f
            val listModifier = PaddingKt.i(listScroll, h_2.g(listPadding))
            val listPolicy = androidx.compose.foundation.layout.c_2.a(
                arrangement.n(h_2.g(listPadding)), alignment.k(), composer, 6
            )
            val listKeyHash = e_2.a(composer, 0)
            val listLocals = composer.G()
            val listMaterialized = ComposedModifierKt.f(composer, listModifier)
            val listFactory = node.a()
            if (composer.v() == null) {
                e_2.c()
            }
            composer.t()
            if (composer.o()) {
                composer.D(listFactory)
            } else {
                composer.I()
            }
            val listUpdater = A0_2.a(composer)
            A0_2.b(listUpdater, listPolicy, node.e())
            A0_2.b(listUpdater, listLocals, node.g())
            val listSetHash = node.b()
            if (listUpdater.o() || listUpdater.g() != listKeyHash) {
                listUpdater.K(listKeyHash)
                listUpdater.L(listKeyHash, listSetHash)
            }
            A0_2.b(listUpdater, listMaterialized, node.f())

            // Introduction text
            val introSize = v_2.f(13)
            TextKt.b(
                "یکی از پکیج\u200cهای زیر را انتخاب کنید:", null, theme.a(composer, themeStable).C(), introSize,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058
            )

            // Both layouts draw one InPlayerPackageCard per package, each built from pkg,
            // selectedPackageState and stepState. Landscape places the cards in a row using a
            // w_2.b rowScope modifier with 1.0f and SelectPackageAction. Portrait stacks them full
            // width with SelectPackageCompactAction.
            if (isLandscape) {
                // In landscape mode, show packages in a row
                composer.U(378554654)
                val packageRowModifier = SizeKt.h(modifier, 0.0f, 1, null)
                val packageRowPolicy = l_2.b(arrangement.n(h_2.g(mediumPadding)), alignment.l(), composer, 6)
                val packageRowKeyHash = e_2.a(composer, 0)
                val packageRowLocals = composer.G()
                val packageRowMaterialized = ComposedModifierKt.f(composer, packageRowModifier)
                val packageRowFactory = node.a()
                if (composer.v() == null) {
                    e_2.c()
                }
                composer.t()
                if (composer.o()) {
                    composer.D(packageRowFactory)
                } else {
                    composer.I()
                }
                val packageRowUpdater = A0_2.a(composer)
                A0_2.b(packageRowUpdater, packageRowPolicy, node.e())
                A0_2.b(packageRowUpdater, packageRowLocals, node.g())
                val packageRowSetHash = node.b()
                if (packageRowUpdater.o() || packageRowUpdater.g() != packageRowKeyHash) {
                    packageRowUpdater.K(packageRowKeyHash)
                    packageRowUpdater.L(packageRowKeyHash, packageRowSetHash)
                }
                A0_2.b(packageRowUpdater, packageRowMaterialized, node.f())
                composer.U(-1528343220)
                // Iterates the list returned by readPackagesList at this pass. Each card's action
                // is built fresh for its own pkg, so a card always refers to the package it
                // displays.
                for (pkg in readPackagesList(packagesListState)) {
                    InPlayerPackageCard(
                        pkg,
                        w_2.b(rowScope, c_2.a, 1.0f, false, 2, null),
                        SelectPackageAction(pkg, selectedPackageState, stepState),
                        composer,
                        8,
                        0
                    )
                }
                composer.J()
                composer.R()
                composer.J()
            } else {
                // In portrait mode, show packages vertically at full width
                composer.U(379329716)
                // The same loop without a wrapping row, so the cards become direct children of the
                // scrolling column and share its 12f spacing.
                for (pkg in readPackagesList(packagesListState)) {
                    InPlayerPackageCard(
                        pkg,
                        SizeKt.h(c_2.a, 0.0f, 1, null),
                        SelectPackageCompactAction(pkg, selectedPackageState, stepState),
                        composer,
                        56,
                        0
                    )
                }
                composer.J()
            }

            // FAQ Section
            DividerKt.a(PaddingKt.k(c_2.a, 0.0f, h_2.g(smallPadding), 1, null), 0.0f, 0L, composer, 6, 6)
            val faqTitleWeight = o_2.b.b()
            TextKt.b(
                "سوالات متداول", null, 0L, v_2.f(14), null, faqTitleWeight, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, composer, 199686, 0, 131030
            )

            // FAQ Items
            val faqItems = listOf(
                "چگونه می\u200cتوانم اشتراک بخرم؟" to "از این صفحه یکی از پکیج\u200cها را انتخاب کنید، سپس با وارد کردن کد تخفیف (در صورت وجود) و پرداخت آنلاین، اشتراک شما فعال می\u200cشود.",
                "بعد از خرید چقدر طول می\u200cکشد اشتراک فعال شود؟" to "فعال شدن اشتراک بلافاصله پس از تایید پرداخت انجام می\u200cشود. در صورت تاخیر، دکمه \"بررسی وضعیت پرداخت\" را بزنید.",
                "آیا می\u200cتوانم از چند دستگاه استفاده کنم؟" to "بله، شما میتوانید با نام کاربری خود در دستگاه های مختلف از جمله گوشی ، کامپیوتر و لپتاپ وارد شوید و از خدمات برنامه استفاده کنید.",
                "چگونه می\u200cتوانم وضعیت اشتراک خود را ببینم؟" to "از بخش پروفایل می\u200cتوانید وضعیت اشتراک و تاریخ انقضای آن را مشاهده کنید.",
                "آیا امکان تمدید خودکار وجود دارد؟" to "خیر، تمدید به صورت دستی انجام می\u200cشود. می\u200cتوانید قبل از اتمام اعتبار، اقدام به تمدید کنید."
            )

            // The five pairs above are fixed literals, so the FAQ never depends on server data.
            // Each pair's index from 0 to 4 is what ties a card to faqExpandedState.
            composer.U(-403348745)
            // FaqToggleAction and FaqItemContent both get the item's index and faqExpandedState.
            // Because that holder is a single Int?, it stores at most one index at a time.
            faqItems.forEachIndexed { index, item ->
                val question = item.first
                val answer = item.second
                val cardBase = SizeKt.h(c_2.a, 0.0f, 1, null)
                composer.U(-1528267159)
                val indexChanged = composer.i(index)
                var toggleAction = composer.g()
                // A new FaqToggleAction is built when composer.i(index) returns true or
                // composer.g() returns the b_2.a.a() value. Otherwise the object from g() is
                // reused for this index.
                if (indexChanged || toggleAction == b_2.a.a()) {
                    toggleAction = FaqToggleAction(index, faqExpandedState)
                    composer.K(toggleAction)
                }
                composer.J()
                // The whole card is clickable through ClickableKt.d with the toggle action. Its
                // body comes from FaqItemContent, wrapped by W.b_2.e with the key 70265184.
                CardKt.a(
                    ClickableKt.d(cardBase, false, null, null, toggleAction as Function0<Unit>, 7, null),
                    null,
                    f_2.a.b(r_2.a.a(composer, r_2.b).V(), 0L, 0L, 0L, composer, f_2.b shl 12, 14),
                    null,
                    null,
                    W.b_2.e(70265184, true, FaqItemContent(index, question, faqExpandedState, answer), composer, 54),
                    composer,
                    196608,
                    26
                )
            }
            composer.J()

            // A 16f spacer ends the scrolling column; R() then closes it and the two J calls close
            // this branch and the root's U.
            m_2.a(SizeKt.i(c_2.a, h_2.g(16f)), composer, 6)
            composer.R()
            composer.J()
            composer.J()
        } else if (readStep(stepState) == 2) {
            // Step 2 needs a non-null selected package: the !! read below throws
            // NullPointerException otherwise, e.g. when stepState is 2 while selectedPackageState
            // is null. The column centres its children and uses 12f spacing.
            composer.U(-1253770654)
            // Step 2: Discount code and purchase of the selected package
            val selectedPackage = readSelectedPackage(selectedPackageState)!!
            val detailsScroll = ScrollKt.f(
                SizeKt.f(modifier, 0.0f, 1, null), ScrollKt.c(0, composer, 0, 1), false, null, false, 14, null
            )
            val largePadding = 16f
            val detailsModifier = PaddingKt.i(detailsScroll, h_2.g(largePadding))
            val detailsPolicy = androidx.compose.foundation.layout.c_2.a(
                arrangement.n(h_2.g(12f)), alignment.g(), composer, 54
            )
            val detailsKeyHash = e_2.a(composer, 0)
            val detailsLocals = composer.G()
            val detailsMaterialized = ComposedModifierKt.f(composer, detailsModifier)
            val detailsFactory = node.a()
            if (composer.v() == null) {
                e_2.c()
            }
            composer.t()
            if (composer.o()) {
                composer.D(detailsFactory)
            } else {
                composer.I()
            }
            val detailsUpdater = A0_2.a(composer)
            A0_2.b(detailsUpdater, detailsPolicy, node.e())
            A0_2.b(detailsUpdater, detailsLocals, node.g())
            val detailsSetHash = node.b()
            if (detailsUpdater.o() || detailsUpdater.g() != detailsKeyHash) {
                detailsUpdater.K(detailsKeyHash)
                detailsUpdater.L(detailsKeyHash, detailsSetHash)
            }
            A0_2.b(detailsUpdater, detailsMaterialized, node.f())

            // Selected package card
            CardKt.a(
                SizeKt.h(modifier, 0.0f, 1, null),
                null,
                null,
                f_2.a.c(h_2.g(2f), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, composer, (f_2.b shl 18) or 6, 62),
                null,
                W.b_2.e(-1110654786, true, DiscountCardContent(selectedPackage, discountPercentState), composer, 54),
                composer,
                196614,
                22
            )

            // Discount code input - full width below card
            val discountCode = readDiscountCode(discountCodeState)
            val codeFieldModifier = SizeKt.h(modifier, 0.0f, 1, null)
            // DiscountCodeChangeAction only receives discountCodeState. It is built once through
            // the g()/K lookup and then reused as the text field's change callback.
            composer.U(-403180568)
            var codeChange = composer.g()
            val composerCompanion = b_2.a
            if (codeChange == composerCompanion.a()) {
                codeChange = DiscountCodeChangeAction(discountCodeState)
                composer.K(codeChange)
            }
            composer.J()
            // The field always shows the current discountCode value, so edits only appear once
            // codeChange has updated discountCodeState and the dialog draws again.
            OutlinedTextFieldKt.a(
                discountCode, codeChange as Function1<String, Unit>, codeFieldModifier, false, false, null,
                singletons.`getLambda_7$app_directRelease`(), null, null, null, null, null, null, false, null, null,
                null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536
            )

            // Valid discount info with its action button
            val percent = readDiscountPercent(discountPercentState)
            // The valid-discount row appears only while the percent is non-null. It holds the
            // message text and a button wired to DiscountApplyAction.
            composer.U(-403175683)
            if (percent != null) {
                val percentValue = percent.toInt()
                val discountRowAlignment = alignment.i()
                val discountRowPolicy = l_2.b(arrangement.f(), discountRowAlignment, composer, 48)
                val discountRowKeyHash = e_2.a(composer, 0)
                val discountRowLocals = composer.G()
                val discountRowMaterialized = ComposedModifierKt.f(composer, modifier)
                val discountRowFactory = node.a()
                if (composer.v() == null) {
                    e_2.c()
                }
                composer.t()
                if (composer.o()) {
                    composer.D(discountRowFactory)
                } else {
                    composer.I()
                }
                val discountRowUpdater = A0_2.a(composer)
                A0_2.b(discountRowUpdater, discountRowPolicy, node.e())
                A0_2.b(discountRowUpdater, discountRowLocals, node.g())
                val discountRowSetHash = node.b()
                if (discountRowUpdater.o() || discountRowUpdater.g() != discountRowKeyHash) {
                    discountRowUpdater.K(discountRowKeyHash)
                    discountRowUpdater.L(discountRowKeyHash, discountRowSetHash)
                }
                A0_2.b(discountRowUpdater, discountRowMaterialized, node.f())
                // Worked example: a percent of 15 gives the fixed prefix, then 15, then the % sign
                // and the fixed suffix.
                val validText = "کد معتبر - " + percentValue + "% تخفیف"
                val validColor = theme.a(composer, themeStable).H()
                TextKt.b(
                    validText, w_2.b(rowScope, modifier, 1.0f, false, 2, null), validColor, 0L, null, null, null,
                    0L, null, g_2.h(g_2.b.e()), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130552
                )
                // DiscountApplyAction is built once through the g()/K lookup with the code, token
                // and percent holders, the same three values this step reads for the field and
                // this row.
                composer.U(-2018311372)
                var applyAction = composer.g()
                if (applyAction == composerCompanion.a()) {
                    applyAction = DiscountApplyAction(discountCodeState, discountTokenState, discountPercentState)
                    composer.K(applyAction)
                }
                composer.J()
                ButtonKt.c(
                    applyAction as Function0<Unit>, null, false, null, null, null, null, null, null,
                    singletons.`getLambda_8$app_directRelease`(), composer, 805306374, 510
                )
                composer.R()
            }
            composer.J()

            // Discount loading indicator
            composer.U(-403159322)
            // discountLoading drives both this 24f spinner and the check button below, which is
            // enabled only while the flag is false. CheckDiscountAction is rebuilt each pass with
            // the selected package and the code, loading, token, percent and dialog holders.
            if (readDiscountLoading(discountLoadingState)) {
                ProgressIndicatorKt.a(
                    SizeKt.p(columnScope.c(modifier, alignment.g()), h_2.g(24f)), 0L, 0.0f, 0L, 0, composer, 0, 30
                )
            }
            composer.J()

            // Discount check button
            ButtonKt.a(
                CheckDiscountAction(
                    authViewModel,
                    selectedPackage,
                    discountCodeState,
                    discountLoadingState,
                    discountTokenState,
                    discountPercentState,
                    discountDialogState
                ),
                SizeKt.h(modifier, 0.0f, 1, null),
                !readDiscountLoading(discountLoadingState),
                null, null, null, null, null, null,
                singletons.`getLambda_9$app_directRelease`(),
                composer,
                805306416,
                504
            )

            // Buy error message
            composer.U(-403129094)
            if (readBuyError(buyErrorState) != null) {
                val buyError = readBuyError(buyErrorState)!!
                TextKt.b(
                    buyError, null, theme.a(composer, themeStable).p(), v_2.f(12), null, null, null, 0L, null,
                    g_2.h(g_2.b.a()), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130546
                )
            }
            // BuyAction is the only step-2 action given stepState and purchaseDataState, the
            // holder that step 3 requires. It also receives discountTokenState, which the discount
            // actions are given too. The buy button is enabled only while buyLoading is false, and
            // BuyButtonContent reads the same flag.
            composer.J()

            // Buy button
            ButtonKt.a(
                BuyAction(
                    authViewModel,
                    selectedPackage,
                    buyLoadingState,
                    buyErrorState,
                    discountTokenState,
                    purchaseDataState,
                    stepState
                ),
                SizeKt.h(modifier, 0.0f, 1, null),
                !readBuyLoading(buyLoadingState),
                null, null, null, null, null, null,
                W.b_2.e(552950825, true, BuyButtonContent(buyLoadingState), composer, 54),
                composer,
                805306416,
                504
            )

            // A 16f spacer ends the column; R() closes it and the two J calls close this branch
            // and the root's U.
            m_2.a(SizeKt.i(modifier, h_2.g(largePadding)), composer, 6)
            composer.R()
            composer.J()
            composer.J()
        } else if (readStep(stepState) == 3) {
            // Step 3 draws the payment block only when purchase data exists. The status message,
            // its color and the sale reference are each optional lines within it.
            composer.U(-1247492627)
            // Step 3: Payment
            val purchaseData = readPurchaseData(purchaseDataState)
            // With null purchase data only the two J calls run, so step 3 shows the header and an
            // empty content area.
            if (purchaseData == null) {
                composer.J()
                composer.J()
            } else {
                // Both colors are read once before the layout and passed by value into
                // CompletePaymentAction. That action also gets the status message, status color
                // and sale reference holders that this block displays.
                val goldColor = theme.a(composer, themeStable).H()
                val textColor = theme.a(composer, themeStable).p()
                val paymentBoxModifier = SizeKt.f(modifier, 0.0f, 1, null)
                val paymentBoxPolicy = BoxKt.h(alignment.e(), false)
                val paymentBoxKeyHash = e_2.a(composer, 0)
                val paymentBoxLocals = composer.G()
                val paymentBoxMaterialized = ComposedModifierKt.f(composer, paymentBoxModifier)
                val paymentBoxFactory = node.a()
                if (composer.v() == null) {
                    e_2.c()
                }
                composer.t()
                if (composer.o()) {
                    composer.D(paymentBoxFactory)
                } else {
                    composer.I()
                }
                val paymentBoxUpdater = A0_2.a(composer)
                A0_2.b(paymentBoxUpdater, paymentBoxPolicy, node.e())
                A0_2.b(paymentBoxUpdater, paymentBoxLocals, node.g())
                val paymentBoxSetHash = node.b()
                if (paymentBoxUpdater.o() || paymentBoxUpdater.g() != paymentBoxKeyHash) {
                    paymentBoxUpdater.K(paymentBoxKeyHash)
                    paymentBoxUpdater.L(paymentBoxKeyHash, paymentBoxSetHash)
                }
                A0_2.b(paymentBoxUpdater, paymentBoxMaterialized, node.f())
                val paymentScroll = ScrollKt.f(modifier, ScrollKt.c(0, composer, 0, 1), false, null, false, 14, null)
                val largePadding = 16f
                val paymentModifier = PaddingKt.i(paymentScroll, h_2.g(largePadding))
                val paymentPolicy = androidx.compose.foundation.layout.c_2.a(
                    arrangement.n(h_2.g(12f)), alignment.k(), composer, 6
                )
                val paymentKeyHash = e_2.a(composer, 0)
                val paymentLocals = composer.G()
                val paymentMaterialized = ComposedModifierKt.f(composer, paymentModifier)
                val paymentFactory = node.a()
                if (composer.v() == null) {
                    e_2.c()
                }
                composer.t()
                if (composer.o()) {
                    composer.D(paymentFactory)
                } else {
                    composer.I()
                }
                val paymentUpdater = A0_2.a(composer)
                A0_2.b(paymentUpdater, paymentPolicy, node.e())
                A0_2.b(paymentUpdater, paymentLocals, node.g())
                val paymentSetHash = node.b()
                if (paymentUpdater.o() || paymentUpdater.g() != paymentKeyHash) {
                    paymentUpdater.K(paymentKeyHash)
                    paymentUpdater.L(paymentKeyHash, paymentSetHash)
                }
                A0_2.b(paymentUpdater, paymentMaterialized, node.f())

                // Payment details card
                CardKt.a(
                    SizeKt.h(modifier, 0.0f, 1, null),
                    null,
                    null,
                    f_2.a.c(h_2.g(2f), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, composer, (f_2.b shl 18) or 6, 62),
                    null,
                    W.b_2.e(-1469175367, true, PaymentDetailsContent(purchaseData, selectedPackageState), composer, 54),
                    composer,
                    196614,
                    22
                )

                val hintSize = v_2.f(12)
                TextKt.b(
                    "پس از پرداخت، به صورت خودکار به برنامه بازگردانده می\u200cشوید. در صورتی که بازگشت خودکار انجام نشد می\u200cتوانید از دکمه زیر برای بررسی وضعیت پرداخت استفاده کنید.",
                    null, theme.a(composer, themeStable).C(), hintSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3078, 0, 131058
                )

                // Payment status message
                val statusMessage = readPaymentStatusMessage(paymentStatusMessageState)
                composer.U(-1527921627)
                if (statusMessage != null) {
                    val statusColor = readPaymentStatusColor(paymentStatusColorState)
                    composer.U(-1527919865)
                    // When no status color is stored, the text falls back to the theme's p()
                    // color. Otherwise the color comes from A() on the stored value.
                    val contentColor = if (statusColor == null) theme.a(composer, themeStable).p() else statusColor.A()
                    composer.J()
                    TextKt.b(
                        statusMessage, null, contentColor, 0L, null, fontWeights.f(), null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 196608, 0, 131034
                    )
                }
                composer.J()

                // Sale reference ID (if available)
                val saleRefId = readSaleReferenceId(saleReferenceIdState)
                composer.U(-1527914302)
                // The bank reference line appears only once the sale reference is non-null; it is
                // the fixed label followed by the id.
                if (saleRefId != null) {
                    TextKt.b(
                        "شماره پیگیری بانک: " + saleRefId, null, theme.a(composer, themeStable).C(), v_2.f(12),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058
                    )
                }
                // ReturnToAppAction below is rebuilt each pass from purchaseData, authViewModel
                // and context. The check-status button is enabled only while verifyLoading is
                // false, and VerifyButtonContent reads the same flag.
                composer.J()

                // Return to App button
                ButtonKt.a(
                    ReturnToAppAction(purchaseData, authViewModel, context),
                    SizeKt.h(modifier, 0.0f, 1, null),
                    false,
                    null, null, null, null, null, null,
                    singletons.`getLambda_10$app_directRelease`(),
                    composer,
                    805306416,
                    508
                )

                // Check payment status button
                ButtonKt.b(
                    CompletePaymentAction(
                        authViewModel,
                        purchaseData,
                        verifyLoadingState,
                        goldColor,
                        textColor,
                        paymentStatusMessageState,
                        paymentStatusColorState,
                        saleReferenceIdState
                    ),
                    SizeKt.h(modifier, 0.0f, 1, null),
                    !readVerifyLoading(verifyLoadingState),
                    null, null, null, null, null, null,
                    W.b_2.e(49440185, true, VerifyButtonContent(verifyLoadingState), composer, 54),
                    composer,
                    805306416,
                    504
                )
                // A 16f spacer ends the column. The two R() calls close the column and the box,
                // and the two J calls close this branch and the root's U.
                m_2.a(SizeKt.i(modifier, h_2.g(largePadding)), composer, 6)
                composer.R()
                composer.R()
                composer.J()
                composer.J()
            }
        } else {
            // Any step other than 1, 2 or 3 leaves the content area empty, though the header still
            // draws. Example: step 4 shows the last title string, with a back button if a package
            // is selected, and nothing below.
            composer.U(-1242180498)
            composer.J()
            composer.J()
        }
        // This R() closes the root column opened at the start of invoke, after whichever content
        // branch ran.
        composer.R()
        if (d_2.H()) {
            d_2.P()
        }
    }
}

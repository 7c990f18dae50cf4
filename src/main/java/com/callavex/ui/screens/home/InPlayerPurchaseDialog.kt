/*
 * Runs a full-screen purchase flow: the user picks a package, can optionally validate a discount
 * code, creates an order, and then opens the sale page in a browser. The main composable keeps all
 * its state in remembered variables and switches between stages through the `step` value. Step 1
 * lists packages and the coupon field, step 2 previews the chosen package while the order is
 * created, and step 3 is entered once the browser is launched. The view model feeds data back
 * through callbacks: getPackagesList fills the list, checkDiscountCode yields a token and percent,
 * and buyTopic yields the PurchaseData used to build the sale URL. InPlayerPackageCard draws one
 * package, while GpOptionRow and GpOptionChip draw a count-against-target row with a badge.
 */
package com.callavex.ui.screens.home

import android.content.res.Configuration
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.callavex.data.viewmodel.AuthViewModel
import com.callavex.data.viewmodel.PackageData
import com.callavex.data.viewmodel.PurchaseData
import com.callavex.ui.theme.CallavexTheme
import com.callavex.ui.theme.ComposeVectors
import com.callavex.utils.getSaleWebUrl
import com.callavex.utils.platformOpenWebSvAndroid

/**
 * Renders the whole flow inside one Dialog. onDismiss is reached only from step 1, either through
 * the top-nav back button or through a dismiss request made while neither buyLoading nor
 * verifyLoading is true. onPurchaseComplete runs when the view model raises paymentFlowComplete.
 * All flow state lives in this function's remembered variables, so it is lost when the dialog
 * leaves composition.
 */
@Composable
fun InPlayerPurchaseDialog(
    authViewModel: AuthViewModel,
    onDismiss: () -> Unit,
    onPurchaseComplete: () -> Unit = {},
    @Suppress("UNUSED_PARAMETER") onNavigateToUpgrade: () -> Unit = {}
) {
    // Filled once by the success callback of getPackagesList. On a load error it stays empty and
    // errorMessage is shown instead.
    var packagesList by remember { mutableStateOf<List<PackageData>>(emptyList()) }
    // Starts true so the spinner shows on first frame. Both getPackagesList callbacks set it
    // false, and nothing sets it back to true.
    var isLoading by remember { mutableStateOf(true) }
    var errorMessage by remember { mutableStateOf<String?>(null) }
    // The package the user last tapped. While it is null, the continue button is disabled. Its id
    // is sent to checkDiscountCode, and its packageId object is sent to buyTopic.
    var selectedPackage by remember { mutableStateOf<PackageData?>(null) }
    // Set only by buyTopic's success callback. The pay button needs it to be non-null. Going back
    // from step 2 clears it, so pressing continue again creates a new order.
    var purchaseData by remember { mutableStateOf<PurchaseData?>(null) }
    // Prefilled from the current user's presenterCode, or an empty string when there is no user or
    // no code. The cancel button restores this same default.
    var discountCode by remember {
        mutableStateOf(authViewModel.currentUser?.presenterCode ?: "")
    }
    var discountLoading by remember { mutableStateOf(false) }
    // Passed to buyTopic as discountCodeJwt. A successful check stores the returned token here. A
    // failed check sets it to null, and editing the code text overwrites it.
    var discountToken by remember { mutableStateOf<String?>(null) }
    // Non-null only after a successful check. It drives the "applied" confirmation in both step 1
    // and step 2. Any edit to the code text clears it, so the confirmation disappears as soon as
    // the code changes.
    var discountPercent by remember { mutableStateOf<Int?>(null) }
    // Holds the error text from a failed discount check. While it is non-null, the AlertDialog
    // above the main dialog is shown. Its button and its dismiss request both set it back to null.
    var discountDialog by remember { mutableStateOf<String?>(null) }
    // True from the moment continue is pressed until buyTopic reports back. While true, the dialog
    // ignores dismiss requests and the pay button shows a spinner and stays disabled.
    var buyLoading by remember { mutableStateOf(false) }
    var buyError by remember { mutableStateOf<String?>(null) }
    // 1 = plans + coupon, 2 = preview, 3 = browser / bank (back returns to preview)
    var step by remember { mutableStateOf(1) }
    // When true, the dimmed overlay is drawn over the content and dismiss requests are ignored.
    var verifyLoading by remember { mutableStateOf(false) }
    // Optional status line shown at the top of steps 1 and 2. The cancel button clears it together
    // with its colour.
    var paymentStatusMessage by remember { mutableStateOf<String?>(null) }
    // When null, the status text falls back to the theme's primary colour.
    var paymentStatusColor by remember { mutableStateOf<Color?>(null) }
    var saleReferenceId by remember { mutableStateOf<String?>(null) }
    var faqExpanded by remember { mutableStateOf<Int?>(null) }
    val context = LocalContext.current

    // Read from the current configuration on each composition. It decides whether the plans and
    // coupon sections are placed side by side or stacked.
    val isLandscape = LocalConfiguration.current.orientation ==
        Configuration.ORIENTATION_LANDSCAPE

    // Notify the caller once the payment flow has completed
    LaunchedEffect(authViewModel.paymentFlowComplete) {
        // The effect is keyed on the flag, so it restarts whenever the flag changes. The flag is
        // reset before onPurchaseComplete is called, so each true value triggers the callback
        // once. The restart caused by the reset finds the flag false and does nothing.
        if (authViewModel.paymentFlowComplete) {
            authViewModel.paymentFlowComplete = false
            onPurchaseComplete()
        }
    }

    // Keyed on Unit, so packages are requested once when the dialog enters composition and not
    // again on recomposition. Both callbacks end loading, so afterwards either the list or the
    // error is shown.
    LaunchedEffect(Unit) {
        authViewModel.getPackagesList(
            onSuccess = { packagesList = it; isLoading = false },
            onError = { errorMessage = it; isLoading = false }
        )
    }

    // Shown whenever a discount check has failed. The `!!` on the text is covered by this null
    // check within the same composition.
    if (discountDialog != null) {
        AlertDialog(
            onDismissRequest = { discountDialog = null },
            confirmButton = {
                Button(onClick = { discountDialog = null }) { Text("باشه") }
            },
            text = {
                Text(discountDialog!!, textAlign = TextAlign.Center)
            }
        )
    }

    // Back presses and outside taps are turned off, so the user leaves only through the top-nav
    // back button or the bottom buttons. usePlatformDefaultWidth is false so the Surface below can
    // fill the whole screen instead of a narrow dialog width.
    Dialog(
        onDismissRequest = {
            if (step == 1 && !buyLoading && !verifyLoading) onDismiss()
        },
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false
        )
    ) {
        // Paints the theme background over the full dialog area so nothing behind shows through.
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = MaterialTheme.colorScheme.background
        ) {
            // The Box lets the verification overlay stack on top of the column, which is drawn
            // first.
            Box(modifier = Modifier.fillMaxSize()) {
                // Scroll only the main column — keep nav + bottom bar visible
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 12.dp, vertical = 10.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    // Back moves one level down. From 2 it goes to 1 and discards the order and
                    // error. From 3 it goes to 2. From 1 it closes the dialog. The title changes
                    // only for step 2.
                    InPlayerTopNav(
                        title = if (step == 2) "تأیید سفارش" else "خرید تاپیکس",
                        onBack = {
                            when (step) {
                                // Clearing purchaseData here means the next press of continue
                                // calls buyTopic again. That way a changed package or discount
                                // code reaches the new order.
                                2 -> {
                                    step = 1
                                    buyError = null
                                    purchaseData = null
                                }
                                // The shown code draws no step 3 content in the scroll area or the
                                // bottom bar. Going back to 2 brings back the preview with the
                                // existing order, so pay can open the page again.
                                3 -> { step = 2 }
                                else -> onDismiss()
                            }
                        }
                    )

                    // weight(1f) gives this column whatever height is left after the top nav and
                    // the bottom bar. Only this part scrolls, and the buttons stay on screen.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f)
                            .verticalScroll(rememberScrollState()),
                        verticalArrangement = Arrangement.spacedBy(10.dp)
                    ) {
                        // Step 1 content has two parts. First comes the optional status line.
                        // Below it is exactly one of three things: the loading spinner, the load
                        // error, or the package and coupon sections.
                        if (step == 1) {
                            if (paymentStatusMessage != null) {
                                Text(
                                    text = paymentStatusMessage!!,
                                    modifier = Modifier.fillMaxWidth(),
                                    color = paymentStatusColor ?: CallavexTheme.colors.primary,
                                    fontSize = 11.sp,
                                    fontWeight = androidx.compose.ui.text.font.FontWeight.Bold,
                                    textAlign = TextAlign.Center
                                )
                            }

                            // Loading is checked first. Because the callbacks clear isLoading and
                            // set errorMessage at the same time, the error text appears only after
                            // loading ends.
                            if (isLoading) {
                                Box(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(28.dp),
                                    contentAlignment = Alignment.Center
                                ) {
                                    CircularProgressIndicator(
                                        color = CallavexTheme.colors.primary,
                                        modifier = Modifier.size(48.dp)
                                    )
                                }
                            } else if (errorMessage != null) {
                                // The `?: ""` can't be reached here, because this branch runs only
                                // when errorMessage is non-null.
                                Text(
                                    text = errorMessage ?: "",
                                    modifier = Modifier.padding(20.dp),
                                    color = CallavexTheme.colors.error,
                                    textAlign = TextAlign.Center,
                                    fontSize = 12.sp
                                )
                            } else {
                                // Both sections are lambdas that take a Modifier. This lets the
                                // same content get a weight inside a Row in landscape, or full
                                // width in the portrait column.
                                val plansSection: @Composable (Modifier) -> Unit = { sectionModifier ->
                                    Column(
                                        modifier = sectionModifier,
                                        verticalArrangement = Arrangement.spacedBy(10.dp)
                                    ) {
                                        // Tapping a card selects its package and clears any buy
                                        // error. The card receives no selected flag, so the choice
                                        // shows up only in the continue button's label and enabled
                                        // state.
                                        packagesList.forEach { pkg ->
                                            InPlayerPackageCard(
                                                packageData = pkg,
                                                modifier = Modifier.fillMaxWidth(),
                                                onClick = {
                                                    selectedPackage = pkg
                                                    buyError = null
                                                }
                                            )
                                        }
                                    }
                                }
                                // Holds the code field, the apply button, and the confirmation
                                // row. Every field edit invalidates the previous check result.
                                val couponSection: @Composable (Modifier) -> Unit = { sectionModifier ->
                                    Column(
                                        modifier = sectionModifier,
                                        verticalArrangement = Arrangement.spacedBy(10.dp)
                                    ) {
                                        Text(
                                            text = "کد تخفیف",
                                            fontSize = 12.sp,
                                            fontWeight = FontWeight.SemiBold,
                                            color = CallavexTheme.colors.blue
                                        )
                                        // Placeholder only, no separate label
                                        ComposeTextField(
                                            value = discountCode,
                                            onValueChange = {
                                                discountCode = it
                                                discountPercent = null
                                                discountToken = ""
                                            },
                                            placeholder = "کد تخفیف دارید؟",
                                            singleLine = true,
                                            modifier = Modifier.fillMaxWidth(),
                                            enabled = !discountLoading
                                        )
                                        // Sends the trimmed code, so " ABC " is sent as "ABC". It
                                        // also sends the selected package's id, or an empty id
                                        // when no package is chosen yet. On success the token and
                                        // percent are stored. On failure the token is cleared and
                                        // the message is shown in the alert. The button is enabled
                                        // only while the code is not blank and no check is
                                        // running.
                                        Button(
                                            onClick = {
                                                discountLoading = true
                                                authViewModel.checkDiscountCode(
                                                    code = discountCode.trim(),
                                                    packageId = selectedPackage?.packageId?._id ?: "",
                                                    onSuccess = { token, percent ->
                                                        discountLoading = false
                                                        discountToken = token
                                                        discountPercent = percent
                                                    },
                                                    onError = { err ->
                                                        discountLoading = false
                                                        discountToken = null
                                                        discountDialog = err
                                                    }
                                                )
                                            },
                                            modifier = Modifier.fillMaxWidth(),
                                            enabled = discountCode.isNotBlank() && !discountLoading,
                                            colors = ButtonDefaults.buttonColors(
                                                containerColor = CallavexTheme.colors.primary
                                            )
                                        ) {
                                            // While a check runs, the label is swapped for a small
                                            // spinner sized to fit the button.
                                            if (discountLoading) {
                                                CircularProgressIndicator(
                                                    modifier = Modifier.size(16.dp),
                                                    strokeWidth = 2.dp,
                                                    color = CallavexTheme.colors.onPrimary
                                                )
                                            } else {
                                                Text("اعمال کد", fontSize = 12.sp)
                                            }
                                        }
                                        // Shown only when the check returned a percent.
                                        if (discountPercent != null) {
                                            // Confirmation row with a success-tinted icon and
                                            // text. It appears only after a successful check and
                                            // disappears when the code is edited or the form is
                                            // cancelled.
                                            Row(
                                                verticalAlignment = Alignment.CenterVertically,
                                                horizontalArrangement = Arrangement.spacedBy(6.dp)
                                            ) {
                                                Icon(
                                                    ComposeVectors.ic_other_done(),
                                                    contentDescription = null,
                                                    modifier = Modifier.size(11.dp),
                                                    tint = CallavexTheme.colors.success
                                                )
                                                Text(
                                                    text = "کد تخفیف اعمال شد.",
                                                    fontSize = 11.sp,
                                                    color = CallavexTheme.colors.success
                                                )
                                            }
                                        }
                                    }
                                }
                                // In landscape, each section takes half the row width through
                                // weight(1f). In portrait, the two sections stack vertically at
                                // full width.
                                if (isLandscape) {
                                    Row(
                                        modifier = Modifier.fillMaxWidth(),
                                        horizontalArrangement = Arrangement.spacedBy(10.dp)
                                    ) {
                                        plansSection(Modifier.weight(1f))
                                        couponSection(Modifier.weight(1f))
                                    }
                                } else {
                                    plansSection(Modifier.fillMaxWidth())
                                    couponSection(Modifier.fillMaxWidth())
                                }
                            }
                        } else if (step == 2) {
                            // Step 2 repeats the same status line so a message stays visible after
                            // moving on from step 1.
                            if (paymentStatusMessage != null) {
                                Text(
                                    text = paymentStatusMessage!!,
                                    modifier = Modifier.fillMaxWidth(),
                                    color = paymentStatusColor ?: CallavexTheme.colors.primary,
                                    fontSize = 11.sp,
                                    fontWeight = androidx.compose.ui.text.font.FontWeight.Bold,
                                    textAlign = TextAlign.Center
                                )
                            }

                            // The preview needs a selected package. With none selected, step 2
                            // shows only the status line.
                            selectedPackage?.let { pkg ->
                                val packageInfo = pkg.packageId
                                Card(
                                    modifier = Modifier.fillMaxWidth(),
                                    shape = RoundedCornerShape(12.dp),
                                    colors = CardDefaults.cardColors(containerColor = CallavexTheme.colors.modalBg)
                                ) {
                                    Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                                        Text("پیشنمایش", fontWeight = FontWeight.Medium, fontSize = 13.sp)
                                        Text("بسته: ${packageInfo.displayName}", fontSize = 11.sp)
                                        // The original price and the package percent appear only
                                        // for a positive package discount; a null or 0 percent
                                        // hides both lines. For example, a discountPercent of 20
                                        // shows realPrice and 20 above the payable line.
                                        val packageDiscount = packageInfo.discountPercent
                                        if (packageDiscount != null && packageDiscount > 0) {
                                            Text("مبلغ اصلی: ${formatPrice(packageInfo.realPrice)}", fontSize = 11.sp)
                                            Text("تخفیف: ٪$packageDiscount", fontSize = 11.sp)
                                        }
                                        // The payable line shows the package's own price field. A
                                        // validated discount code adds only the confirmation line
                                        // below it.
                                        Text("مبلغ قابل پرداخت: ${formatPrice(packageInfo.price)}", fontSize = 11.sp)
                                        if (discountPercent != null) {
                                            Text("کد تخفیف اعمال شد.", fontSize = 11.sp, color = CallavexTheme.colors.success)
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // The step 1 bottom bar sits outside the scrolling column, so it stays visible
                    // at any scroll position. navigationBarsPadding keeps it clear of the system
                    // navigation bar.
                    if (step == 1) {
                        // Shows either the missing-selection message or the failure text passed
                        // back by buyTopic.
                        buyError?.let {
                            Text(
                                text = it,
                                modifier = Modifier.fillMaxWidth(),
                                color = CallavexTheme.colors.error,
                                fontSize = 10.sp,
                                textAlign = TextAlign.Center
                            )
                        }
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .navigationBarsPadding()
                                .padding(bottom = 6.dp),
                            horizontalArrangement = Arrangement.spacedBy(10.dp)
                        ) {
                            // Cancel resets the selection, the order, the discount state (with the
                            // code back to the presenter default), the buy error and the status
                            // line. The loaded package list and the current step stay as they are.
                            OutlinedButton(
                                onClick = {
                                    selectedPackage = null
                                    purchaseData = null
                                    discountToken = null
                                    discountPercent = null
                                    discountCode =
                                        authViewModel.currentUser?.presenterCode ?: ""
                                    buyError = null
                                    paymentStatusMessage = null
                                    paymentStatusColor = null
                                },
                                modifier = Modifier.weight(1f),
                                colors = ButtonDefaults.outlinedButtonColors(
                                    contentColor = CallavexTheme.colors.text
                                ),
                                border = androidx.compose.foundation.BorderStroke(
                                    1.dp,
                                    CallavexTheme.colors.inactiveBorder
                                )
                            ) {
                                Icon(
                                    ComposeVectors.ic_other_cancel(),
                                    contentDescription = null,
                                    modifier = Modifier.size(16.dp)
                                )
                                Spacer(Modifier.width(6.dp))
                                Text("انصراف", fontSize = 11.sp)
                            }
                            // Continue switches to step 2 at once, before buyTopic returns. The
                            // preview and the pay button's spinner therefore show while the order
                            // is being created, and a failure sends the user back to step 1 with
                            // the error. The null-selection guard covers a click arriving while no
                            // package is chosen, since the button is otherwise disabled.
                            Button(
                                onClick = {
                                    if (selectedPackage == null) {
                                        buyError = "ابتدا بسته مورد نظر را انتخاب کنید."
                                        return@Button
                                    }
                                    buyLoading = true
                                    buyError = null
                                    step = 2
                                    authViewModel.buyTopic(
                                        url = "",
                                        packageId = selectedPackage!!.packageId,
                                        discountCodeJwt = discountToken,
                                        onSuccess = { data ->
                                            purchaseData = data
                                            buyLoading = false
                                        },
                                        onFailure = {
                                            buyLoading = false
                                            buyError = it
                                            step = 1
                                        }
                                    )
                                },
                                modifier = Modifier.weight(1f),
                                colors = ButtonDefaults.buttonColors(
                                    containerColor = CallavexTheme.colors.primary,
                                    contentColor = CallavexTheme.colors.onPrimary
                                ),
                                enabled = selectedPackage != null
                            ) {
                                // The label tells the user to pick a package until one is
                                // selected, then changes to the continue text.
                                Text(
                                    text = if (selectedPackage != null) "ادامه پرداخت" else "بسته را انتخاب کنید",
                                    fontSize = 11.sp
                                )
                            }
                        }
                    } else if (step == 2) {
                        // The step 2 error line sits above the bottom buttons, matching the layout
                        // used in step 1.
                        buyError?.let {
                            Text(
                                text = it,
                                modifier = Modifier.fillMaxWidth(),
                                color = CallavexTheme.colors.error,
                                fontSize = 10.sp,
                                textAlign = TextAlign.Center
                            )
                        }
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .navigationBarsPadding()
                                .padding(bottom = 6.dp),
                            horizontalArrangement = Arrangement.spacedBy(10.dp)
                        ) {
                            // Edit returns to step 1 and drops the order, so continuing again
                            // places a new order with any new package or code.
                            OutlinedButton(
                                onClick = {
                                    step = 1
                                    buyError = null
                                    purchaseData = null
                                },
                                modifier = Modifier.weight(1f),
                                colors = ButtonDefaults.outlinedButtonColors(
                                    contentColor = CallavexTheme.colors.text
                                ),
                                border = androidx.compose.foundation.BorderStroke(
                                    1.dp,
                                    CallavexTheme.colors.inactiveBorder
                                )
                            ) {
                                Icon(
                                    ComposeVectors.ic_other_reply(),
                                    contentDescription = null,
                                    modifier = Modifier.size(14.dp)
                                )
                                Spacer(Modifier.width(6.dp))
                                Text("ویرایش قیمت", fontSize = 11.sp)
                            }
                            // Pay needs an existing order. It sets step to 3, then opens the URL
                            // that getSaleWebUrl(null) builds from the PurchaseData, together with
                            // the view model's auth token. It is enabled only when no order is
                            // pending and one exists.
                            Button(
                                onClick = {
                                    if (purchaseData == null) {
                                        buyError = "لطفاً ابتدا سفارش را ایجاد کنید."
                                        return@Button
                                    }
                                    val data = purchaseData!!
                                    step = 3
                                    platformOpenWebSvAndroid(
                                        context = context,
                                        url = data.getSaleWebUrl(null),
                                        token = authViewModel.authToken
                                    )
                                },
                                enabled = !buyLoading && purchaseData != null,
                                modifier = Modifier.weight(1f),
                                colors = ButtonDefaults.buttonColors(
                                    containerColor = CallavexTheme.colors.primary,
                                    contentColor = CallavexTheme.colors.onPrimary
                                )
                            ) {
                                // While buyTopic is pending, the button shows a spinner with a
                                // progress label instead of the pay label.
                                if (buyLoading) {
                                    CircularProgressIndicator(
                                        modifier = Modifier.size(16.dp),
                                        strokeWidth = 2.dp,
                                        color = CallavexTheme.colors.onPrimary
                                    )
                                    Spacer(Modifier.width(8.dp))
                                    Text("در حال ایجاد سفارش...", fontSize = 11.sp)
                                } else {
                                    Text("پرداخت", fontSize = 11.sp)
                                }
                            }
                        }
                    }
                }

                // A 50% black layer fills the whole Box and, drawn after the column, covers it
                // while verification runs. The centred card inside shows a spinner and two lines
                // of text.
                if (verifyLoading) {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(Color.Black.copy(alpha = 0.5f)),
                        contentAlignment = Alignment.Center
                    ) {
                        // Padding is applied before and after the rounded background. The outer
                        // padding keeps the card off the screen edges, and the inner padding
                        // spaces its content.
                        Column(
                            modifier = Modifier
                                .padding(28.dp)
                                .background(CallavexTheme.colors.modalBg, RoundedCornerShape(12.dp))
                                .padding(24.dp),
                            horizontalAlignment = Alignment.CenterHorizontally,
                            verticalArrangement = Arrangement.spacedBy(14.dp)
                        ) {
                            CircularProgressIndicator(
                                color = CallavexTheme.colors.primary,
                                modifier = Modifier.size(52.dp)
                            )
                            Text(
                                "در حال بررسی وضعیت سفارش",
                                color = CallavexTheme.colors.text,
                                fontSize = 13.sp
                            )
                            Text(
                                "لطفاً کمی صبر کنید",
                                color = CallavexTheme.colors.textSecondary,
                                fontSize = 11.sp
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws one package as a fully clickable card. A package whose typeOfPackage is "popular" gets a
 * primaryContainer background, a star before the title and, if present, a subtitle. Other packages
 * use surfaceVariant.
 */
@Composable
private fun InPlayerPackageCard(
    packageData: PackageData,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    val packageId = packageData.packageId
    // An exact, case-sensitive string comparison, so any other value, including a differently
    // cased one, counts as not popular.
    val isPopular = packageId.typeOfPackage == "popular"

    Card(
        modifier = modifier.clickable(onClick = onClick),
        colors = CardDefaults.cardColors(
            containerColor = if (isPopular) MaterialTheme.colorScheme.primaryContainer
            else MaterialTheme.colorScheme.surfaceVariant
        )
    ) {
        Column(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Header: badge + title
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                if (isPopular) {
                    Icon(
                        Icons.Default.Star,
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        tint = MaterialTheme.colorScheme.tertiary
                    )
                    Spacer(Modifier.width(6.dp))
                }
                Text(
                    text = packageId.displayName,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    color = MaterialTheme.colorScheme.onSurface
                )
            }

            // The subtitle appears only for popular packages with a non-null subDisplayName. The
            // `?: ""` is never used once that check passes.
            if (isPopular && packageId.subDisplayName != null) {
                Spacer(Modifier.height(4.dp))
                Text(
                    text = packageId.subDisplayName ?: "",
                    fontSize = 12.sp,
                    color = MaterialTheme.colorScheme.primary,
                    textAlign = TextAlign.Center
                )
            }

            // Fixed gap between the title block and the pricing rows, present whether or not a
            // subtitle was drawn.
            Spacer(Modifier.height(6.dp))

            // Pricing row: original (strikethrough) + discount
            packageId.discountPercent?.let { discountPercent ->
                if (discountPercent > 0) {
                    // The struck-through realPrice and the percent label appear only when
                    // discountPercent is non-null and above 0. A package with 0 or null shows just
                    // the final price.
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Center
                    ) {
                        Text(
                            text = formatPrice(packageId.realPrice),
                            fontSize = 12.sp,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            textDecoration = TextDecoration.LineThrough
                        )
                        Spacer(Modifier.width(6.dp))
                        Text(
                            text = "٪$discountPercent تخفیف",
                            fontSize = 11.sp,
                            color = MaterialTheme.colorScheme.error
                        )
                    }
                }
            }

            // Final price
            Text(
                text = formatPrice(packageId.price),
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
                color = MaterialTheme.colorScheme.onSurface
            )

            // Gap between the final price and the feature list.
            Spacer(Modifier.height(8.dp))

            // Features list
            packageId.features?.forEach { feature ->
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.padding(vertical = 1.dp)
                ) {
                    // Each feature string gets its own row with a check icon. A null features list
                    // draws no rows at all.
                    Icon(
                        Icons.Default.Check,
                        contentDescription = null,
                        modifier = Modifier.size(14.dp),
                        tint = MaterialTheme.colorScheme.primary
                    )
                    Spacer(Modifier.width(6.dp))
                    Text(
                        text = feature,
                        fontSize = 12.sp,
                        color = MaterialTheme.colorScheme.onSurface
                    )
                }
            }
        }
    }
}

/**
 * Shows a label with a "registered / required" count. The option counts as available when
 * registered is at least required: for example, 3 of 3 is available and 2 of 3 is not.
 * Availability switches the container and border to the secondary colours and adds the chip.
 */
@Composable
private fun GpOptionRow(
    label: String,
    required: Int,
    registered: Int
) {
    // With a required value of 0 or less, any non-negative registered count makes the option
    // available.
    val isAvailable = registered >= required
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(10.dp),
        colors = CardDefaults.cardColors(
            containerColor = if (isAvailable) MaterialTheme.colorScheme.secondaryContainer
            else MaterialTheme.colorScheme.surfaceVariant
        ),
        border = BorderStroke(
            1.dp,
            if (isAvailable) MaterialTheme.colorScheme.secondary else MaterialTheme.colorScheme.outline
        )
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column {
                Text(
                    text = label,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.SemiBold,
                    color = MaterialTheme.colorScheme.onSurface
                )
                Spacer(Modifier.height(2.dp))
                // Prints the two counts as given, for example "2 / 5" followed by the fixed
                // suffix. No clamping is applied, so registered can exceed required.
                Text(
                    text = "$registered / $required دعوت",
                    fontSize = 11.sp,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
            // The chip appears only for available options. Unavailable rows show just the label
            // and count, with the outline-coloured border.
            if (isAvailable) {
                GpOptionChip("قابل دریافت")
            }
        }
    }
}

/**
 * Draws a small rounded badge with the primary background and bold onPrimary text. Its padding
 * sizes it to the text.
 */
@Composable
private fun GpOptionChip(text: String) {
    Surface(
        shape = RoundedCornerShape(6.dp),
        color = MaterialTheme.colorScheme.primary
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
            fontSize = 11.sp,
            fontWeight = FontWeight.Bold,
            color = MaterialTheme.colorScheme.onPrimary
        )
    }
}

/*
 * Screens for buying a subscription package, with the rial-to-toman price helpers and Jalali date
 * helpers they use. UpgradeScreen fetches the package list through AuthViewModel, shows the
 * signed-in account's subscription state and one PackageCard per package. Picking a card stores
 * it, and UpgradeScreen then draws PackagePurchaseScreen in its place until that screen's back
 * action clears the choice. PackagePurchaseScreen can first check a discount code with the view
 * model. It then shows a price summary and hands the package and coupon token to
 * createAndOpenInvoice, whose callbacks drive its dialog, error and payment-status state.
 */
package com.callavex.ui.screens.home

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.CalendarToday
import androidx.compose.material.icons.filled.Group
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Label
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Money
import androidx.compose.material.icons.filled.Payment
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Security
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Badge
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.callavex.data.viewmodel.AuthViewModel
import com.callavex.data.viewmodel.PackageData
import com.callavex.data.viewmodel.PurchaseData
import com.callavex.data.viewmodel.UserData
import java.time.Instant
import kotlin.collections.emptyList

/**
 * Shows one package as a card: name, optional subtitle, struck-through list price with discount,
 * current price, features and a buy button. It holds no state. Every displayed field is read from
 * packageData.packageId. The button passes the whole PackageData, not just packageId, to
 * onPackageSelected, which UpgradeScreen stores to open the purchase screen.
 */
@Composable
fun PackageCard(packageData: PackageData, onPackageSelected: (PackageData) -> Unit) {
    val pkg = packageData.packageId
    // Popularity is an exact, case-sensitive match on typeOfPackage. It alone decides the tinted
    // container, the star and the subtitle.
    val isPopular = pkg.typeOfPackage == "popular"

    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(
            containerColor = if (isPopular) MaterialTheme.colorScheme.tertiaryContainer else MaterialTheme.colorScheme.surface
        )    ) {
        Column(Modifier.padding(20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (isPopular) {
                    Icon(Icons.Default.Star, "محبوب", Modifier.size(24.dp), MaterialTheme.colorScheme.onPrimary)
                    Spacer(Modifier.width(8.dp))
                }
                Text(pkg.displayName, color = MaterialTheme.colorScheme.onSurface, fontSize = 24.sp, fontWeight = FontWeight.Bold)
            }
            // The subtitle needs both conditions, so a non-popular package never shows
            // subDisplayName even when it has one.
            if (isPopular && pkg.subDisplayName != null) {
                Spacer(Modifier.height(8.dp))
                Text(pkg.subDisplayName, modifier = Modifier.fillMaxWidth(), color = MaterialTheme.colorScheme.primary, fontSize = 14.sp, textAlign = TextAlign.Center)
            }
            Spacer(Modifier.height(8.dp))

            // The struck-through list price and the discount label appear only for a positive
            // discount; null, 0 or a negative value leaves just the current price. For example,
            // realPrice 3,000,000 rials with discountPercent 20 shows "300 هزار تومان" struck
            // through beside the 20 percent label.
            pkg.discountPercent?.let { discount ->
                if (discount.toInt() > 0) {
                    Row(
                        Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // formatPrice turns a null realPrice into the zero-thousand label rather
                        // than failing.
                        Text(
                            text = formatPrice(pkg.realPrice),
                            fontSize = 14.sp,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            textDecoration = TextDecoration.LineThrough
                        )
                        Spacer(Modifier.width(8.dp))
                        Text(
                            text = "%${pkg.discountPercent} تخفیف",
                            fontSize = 12.sp,
                            color = MaterialTheme.colorScheme.error
                        )
                    }
                }
            }

            // This is the price actually charged; see formatPrice for how rials become a
            // thousand-toman or million-toman label.
            Text(
                formatPrice(pkg.price), modifier = Modifier.fillMaxWidth(), color = MaterialTheme.colorScheme.onSurface, fontSize = 20.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
            Spacer(Modifier.height(16.dp))

            // Features are joined one per line into a single centred Text, so each list entry
            // takes one visual line unless it wraps.
            Text(
                text = pkg.features!!.joinToString("\n"),
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
                lineHeight = 20.sp
            )

            Spacer(Modifier.height(20.dp))

            Button(
                onClick = {
                    onPackageSelected(packageData)
                },
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary)
            ) {
                // The label is chosen by comparing displayName, not typeOfPackage, with
                // Constants.PACKAGE_FREE. A match shows the request wording instead of the price,
                // but the click still goes through onPackageSelected like any other package.
                Text(
                    text = if (pkg.displayName == com.callavex.utils.Constants.PACKAGE_FREE) {
                        "درخواست در کانال‌های شرکت کننده"
                    } else {
                        "شروع خرید ← ${formatPrice(pkg.price)}"
                    },
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }
}

/**
 * Runs a two-step purchase of one package. In step 1 the user enters an optional discount code,
 * which viewModel.applyDiscountCode validates; step 2 shows the price summary and starts payment
 * through createAndOpenInvoice. All state is held in remember without keys. UpgradeScreen removes
 * this composable from composition when the choice is cleared, so each new selection starts again
 * at step 1 with fresh state.
 */
@Composable
fun PackagePurchaseScreen(packageData: PackageData, viewModel: AuthViewModel, onBackClick: () -> Unit) {
    // System back goes through the same onBackClick as the top-bar arrow; from UpgradeScreen that
    // clears the selected package.
    BackHandler { onBackClick() }
    var purchaseData by remember { mutableStateOf<PurchaseData?>(null) }
    // The field is prefilled with the signed-in user's presenterCode, or left empty when there is
    // no user or no code. A user who has a code therefore sends it for validation on pressing
    // continue.
    var discountCode by remember { mutableStateOf(viewModel.currentUser?.presenterCode ?: "") }
    var isLoading by remember { mutableStateOf(false) }
    var errorMessage by remember { mutableStateOf<String?>(null) }
    // This is the server-issued token for a validated code; payment receives it as couponToken,
    // not the typed text.
    var discountToken by remember { mutableStateOf<String?>(null) }
    // The percent returned with that token. Null means no validated discount, and the step-2
    // summary then charges the full price.
    var discountPercent by remember { mutableStateOf<Int?>(null) }
    // 1 is code entry and 2 is summary and payment. The shown code only ever sets it to 2, so
    // going back means leaving the screen.
    var step by remember { mutableStateOf(1) }
    var discountLoading by remember { mutableStateOf(false) }
    // Holds the text for the single-button dialog; null hides it. Discount errors, discount
    // success and the payment tracking code all reuse it.
    var discountDialog by remember { mutableStateOf<String?>(null) }
    // True between createAndOpenInvoice's onVerifyingStart and onVerifyingEnd; it drives the pay
    // button's spinner, not isLoading.
    var verifyLoading by remember { mutableStateOf(false) }
    // Once payment success sets this, the pay button is hidden and the status card is shown;
    // paymentStatusColor is set in the same callback.
    var paymentStatusMessage by remember { mutableStateOf<String?>(null) }
    var paymentStatusColor by remember { mutableStateOf<androidx.compose.ui.graphics.Color?>(null) }
    // A non-null value switches the pay button to the retry wording and shows the
    // previous-reference card.
    var saleReferenceId by remember { mutableStateOf<String?>(null) }
    var faqExpanded by remember { mutableStateOf<Int?>(null) }

    // RTL برای کل صفحه
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        // Drawn before the Scaffold whenever a message is pending. Confirm and dismiss both clear
        // it, and a later message simply replaces the text.
        if (discountDialog != null) {
            AlertDialog(
                onDismissRequest = { discountDialog = null },
                confirmButton = {
                    Button(onClick = { discountDialog = null }) { Text("تأیید") }
                },
                text = {
                    Text(discountDialog ?: "")
                }
            )
        }

        Scaffold(
            topBar = {
                Row(
                    Modifier.fillMaxWidth().padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Center
                ) {
                    // Uses the same callback as BackHandler, so both exits behave alike.
                    IconButton(
                        onClick = onBackClick,
                        modifier = Modifier.align(Alignment.CenterVertically)
                    ) {
                        Icon(Icons.Default.ArrowBack, contentDescription = "بازگشت", Modifier.size(16.dp), MaterialTheme.colorScheme.onSurface)
                    }

                    // The title takes the package name from packageId.displayName, the same field
                    // PackageCard shows.
                    Text(
                        text = "خرید اشتراک: ${packageData.packageId.displayName}",
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        color = MaterialTheme.colorScheme.onSurface,
                        modifier = Modifier.weight(1f)
                    )

                    Spacer(Modifier.width(20.dp))

                }
            }
        ) { innerPadding ->
            Column(Modifier.padding(innerPadding).fillMaxWidth().padding(32.dp)) {
                Card(Modifier.fillMaxWidth()) {
                    Column(
                        Modifier.padding(16.dp),
                        verticalArrangement = Arrangement.spacedBy(16.dp)
                    ) {
                        // The security footer sits above the summary only in step 2.
                        if (step == 2) {
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.spacedBy(10.dp)
                            ) {
                                Icon(Icons.Default.Security, "Secure", Modifier.size(24.dp), MaterialTheme.colorScheme.primary)
                                Column(Modifier.weight(1f)) {
                                    Text(com.callavex.utils.Constants.PAYMENT_FOOTER, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
                                }
                            }
                            HorizontalDivider()
                        }
                        if (step == 1) {
                            // برچسب و فیلد کد تخفیف
                            Text("کد تخفیف یا معرف", fontSize = 15.sp, color = MaterialTheme.colorScheme.onSurface, fontWeight = FontWeight.Bold)
                            // Any edit drops the validated percent and token, so a discount is
                            // never paid under a code other than the one now in the field.
                            com.callavex.ui.components.OutlinedFilledTextField(
                                value = discountCode,
                                onValueChange = {
                                    discountCode = it
                                    discountPercent = null
                                    discountToken = null
                                },
                                placeholder = "کد تخفیف را وارد کنید...",
                                icon = Icons.Default.Label,
                                modifier = Modifier.fillMaxWidth()
                            )
                            // عدد تخفیف (اگر موفق بود)
                            if (discountLoading) {
                                // The spinner shows while applyDiscountCode runs and stays until
                                // one of its callbacks clears discountLoading.
                                CircularProgressIndicator(modifier = Modifier.size(28.dp))
                            } else if (discountPercent != null) {
                                Badge(
                                    containerColor = MaterialTheme.colorScheme.primaryContainer,
                                    contentColor = MaterialTheme.colorScheme.onPrimaryContainer,
                                    modifier = Modifier.padding(8.dp)
                                ) {
                                    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.End) {
                                        Text(
                                            text = "${discountPercent}%",
                                            fontWeight = FontWeight.Bold,
                                            fontSize = 16.sp
                                        )
                                    }
                                }
                                Text("تخفیف شما", fontSize = 14.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
                            }
                            // دکمه بررسی (یا ثبت و ادامه)
                            com.callavex.ui.components.ThemedButton(
                                text = "ثبت و ادامه",
                                onClick = {
                                    if (discountCode.isBlank()) {
                                        // اگر کد تخفیف نداشت، مستقیم بره مرحله بعد
                                        step = 2
                                    } else {
                                        // بررسی از طریق سرور
                                        discountLoading = true
                                        // Clears any earlier result so a failed retry cannot leave
                                        // an old percent behind.
                                        discountPercent = null
                                        errorMessage = null
                                        isLoading = true

                                        // Sends the trimmed code with the package _id. onError
                                        // only stops the spinner and shows the message, leaving
                                        // the user on step 1 to edit or retry. onSuccess stores
                                        // the percent and token, moves to step 2 and confirms the
                                        // discount in the dialog.
                                        viewModel.applyDiscountCode(
                                            discountCode = discountCode.trim(),
                                            packageToken = packageData.packageId._id,
                                            onError = { msg ->
                                                discountLoading = false
                                                discountDialog = msg
                                            },
                                            onSuccess = { discount, token ->
                                                discountLoading = false
                                                discountPercent = discount
                                                discountToken = token
                                                isLoading = false
                                                step = 2
                                                discountDialog = "کد تخفیف با موفقیت اعمال شد."
                                            }
                                        )
                                    }
                                },
                                icon = Icons.Default.Payment,
                                modifier = Modifier.fillMaxWidth(),
                                size = com.callavex.ui.components.ButtonSize.LARGE,
                            )
                        } else if (step == 2) {
                            // The step-2 figures are recomputed on every recomposition from the
                            // package and the validated percent; nothing here is stored.
                            val originalPrice = packageData.packageId.price
                            // Uses Long arithmetic with truncating division. 20 percent of
                            // 2,490,000 rials is 498,000. 15 percent of 2,490,005 is 37,350,075 /
                            // 100 = 373,500.
                            val discountAmount = discountPercent?.let { (it * originalPrice) / 100 } ?: 0L
                            // With no validated discount the full price is kept. 2,490,000 less
                            // 498,000 gives 1,992,000 rials, shown in the summary as "199,200
                            // تومان".
                            val finalPrice = if (discountPercent != null) originalPrice - discountAmount else originalPrice

                            // duration is read as seconds, and a missing one counts as 0, which
                            // makes the expiry date the same as today's.
                            val duration = packageData.packageId.duration?.toLong() ?: 0L
                            // Both dates are UTC calendar days in the Jalali calendar. For a
                            // duration of 2,592,000 the expiry is 30 days after today, and the
                            // duration text reads "30 روز".
                            val jDate = formatDate(Instant.now())
                            val jExpiredDate = formatDate(Instant.now().plus(java.time.Duration.ofSeconds(duration)))

                            Text("لطفاً اطلاعات خود را تأیید کنید:", fontSize = 14.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
                            Spacer(Modifier.height(8.dp))

                            Column(
                                modifier = Modifier.fillMaxWidth().padding(8.dp),
                                verticalArrangement = Arrangement.spacedBy(8.dp)
                            ) {

                                // Each summary row pairs a label with a value squeezed into a
                                // fixed 60dp column.
                                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.End) {
                                    Column {
                                        Text("مبلغ اولیه اشتراک", fontSize = 14.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
                                    }
                                    Spacer(Modifier.width(8.dp))
                                    // The original price is shown in toman without the unit, and
                                    // it is struck through even when no discount applies.
                                    Text(
                                        text = "${ formatShortPriceUnit(originalPrice,false)}",
                                        fontSize = 14.sp,
                                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                                        textDecoration = TextDecoration.LineThrough,
                                        modifier = Modifier.width(60.dp) // عرض ثابت برای ستون کوچک
                                    )
                                }
                                // The cast is needed because discountPercent is a delegated var,
                                // which Kotlin will not smart-cast after the null test. A
                                // validated 0 percent takes the else branch, the same as entering
                                // no code.
                                if (discountPercent != null && discountPercent as Int > 0) {
                                    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.End) {
                                        Column {
                                            Text("تخفیف", fontSize = 14.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
                                        }
                                        Spacer(Modifier.width(8.dp))
                                        // Shown with a leading minus. discountAmount is in rials,
                                        // and formatShortPriceUnit divides it by 10.
                                        Text(
                                            text = "-${formatShortPriceUnit(discountAmount,false)}",
                                            fontSize = 14.sp,
                                            color = MaterialTheme.colorScheme.onSurface,
                                            modifier = Modifier.width(60.dp) // عرض ثابت برای ستون کوچک
                                        )
                                    }
                                    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.End) {
                                        Column {
                                            Text("کد تخفیف اعمال‌شده", fontSize = 14.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
                                        }
                                        Spacer(Modifier.width(8.dp))
                                        // Shows the field as typed, untrimmed, although the
                                        // trimmed value is the one that was validated.
                                        Text(
                                            text = "${discountCode}",
                                            fontSize = 14.sp,
                                            color = MaterialTheme.colorScheme.onSurface,
                                            modifier = Modifier.width(60.dp) // عرض ثابت برای ستون کوچک
                                        )
                                    }
                                } else {
                                    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.End) {
                                        Column {
                                            Text("کدتخفیفی درج نکرده اید", fontSize = 14.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
                                        }
                                        Spacer(Modifier.width(8.dp))
                                    }
                                }
                                HorizontalDivider()
                                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.End) {
                                    Column {
                                        Text("مبلغ نهایی قابل پرداخت", fontSize = 14.sp, color = MaterialTheme.colorScheme.onSurfaceVariant, fontWeight = FontWeight.Bold)
                                    }
                                    Spacer(Modifier.width(8.dp))
                                    // This is the only amount printed with the currency word.
                                    Text(
                                        text = "${formatShortPriceUnit(finalPrice,false, true)}",
                                        fontSize = 14.sp,
                                        color = MaterialTheme.colorScheme.onSurface,
                                        fontWeight = FontWeight.Bold,
                                        modifier = Modifier.width(60.dp) // عرض ثابت برای ستون کوچک
                                    )
                                }
                                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.End) {
                                    Column {
                                        Text("توضیح اختصاصی ثبت شده", fontSize = 14.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
                                    }
                                    Spacer(Modifier.width(8.dp))
                                    // Falls back to a fixed text when there is no purchase
                                    // description.
                                    Text(
                                        text = purchaseData?.description ?: "توضیحی ثبت نشده است.",
                                        fontSize = 14.sp,
                                        color = MaterialTheme.colorScheme.primary,
                                        modifier = Modifier.width(60.dp) // عرض ثابت برای ستون کوچک
                                    )
                                }
                                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.End) {
                                    Column {
                                        Text("مدت زمان و تاریخ انقضای", fontSize = 14.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
                                    }
                                    Spacer(Modifier.width(8.dp))
                                    // The text is the length in words followed by the start and
                                    // expiry dates from above.
                                    Text(
                                        text = "${convertHLongToSecond(duration.toLong())} ${jDate} - ${jExpiredDate}",
                                        fontSize = 14.sp,
                                        color = MaterialTheme.colorScheme.primary,
                                        modifier = Modifier.width(60.dp) // عرض ثابت برای ستون کوچک
                                    )
                                }
                            }

                            // When a previous sale reference is held and no status has arrived
                            // yet, the repeat-payment notice and the reference are shown;
                            // otherwise only a divider.
                            if (saleReferenceId != null && paymentStatusMessage == null) {
                                Card(
                                    modifier = Modifier.fillMaxWidth(),
                                ) {
                                    Column(
                                        modifier = Modifier.padding(16.dp),
                                        verticalArrangement = Arrangement.spacedBy(4.dp),
                                        horizontalAlignment = Alignment.CenterHorizontally
                                    ) {
                                        Text(
                                            "شما در حال پرداخت مجدد هستید",
                                            fontWeight = FontWeight.Bold,
                                            fontSize = 16.sp,
                                            color = MaterialTheme.colorScheme.primary
                                        )
                                        Text(
                                            text = "(شماره سفارش قبلی:${saleReferenceId.toString()})",
                                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                                            fontSize = 14.sp
                                        )
                                    }
                                }
                            } else {
                                HorizontalDivider()
                            }

                            // Two equal-weight tiles of fixed 115dp height share the row width.
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally) // چینش کارت‌ها
                            ) {                                Card(
                                    modifier = Modifier.weight(1f).height(115.dp), // عرضی برابر برای هر کارت
                                ) {
                                    Column(
                                        modifier = Modifier.padding(5.dp).fillMaxWidth(),
                                        verticalArrangement = Arrangement.spacedBy(2.dp),
                                        horizontalAlignment = Alignment.CenterHorizontally
                                    ) {
                                        Icon(Icons.Default.ShoppingCart, "مشاهده سفارشات", Modifier.size(50.dp), MaterialTheme.colorScheme.onSurface)
                                        Spacer(Modifier.height(5.dp))
                                        Text(
                                            text = "مشاهده سفارشات",
                                            fontSize = 11.sp,
                                            lineHeight = 14.sp,
                                            fontWeight = FontWeight.Bold,
                                            textAlign = TextAlign.Center,
                                            color = MaterialTheme.colorScheme.primary,
                                        )
                                    }
                                }
                                Card(
                                    modifier = Modifier.weight(1f).height(115.dp), // عرضی برابر برای هر کارت
                                ) {
                                    Column(
                                        modifier = Modifier.padding(5.dp).fillMaxWidth(),
                                        verticalArrangement = Arrangement.spacedBy(2.dp),
                                        horizontalAlignment = Alignment.CenterHorizontally
                                    ) {
                                        Icon(Icons.Default.Star, "بررسی کد تخفیف معرف", Modifier.size(50.dp), MaterialTheme.colorScheme.onSurface)
                                        Spacer(Modifier.height(5.dp))
                                        Text(
                                            text = "بررسی کد تخفیف معرف",
                                            fontSize = 11.sp,
                                            lineHeight = 14.sp,
                                            textAlign = TextAlign.Center,
                                            fontWeight = FontWeight.Bold,
                                            color = MaterialTheme.colorScheme.primary,
                                        )
                                    }
                                }
                            }

                            // Payment onError sets this, and it is cleared when a payment attempt
                            // starts or succeeds.
                            if (errorMessage != null) {
                                Text(errorMessage!!, color = MaterialTheme.colorScheme.error)
                            }

                            // رنگ‌ها پیش از فراخوانی‌های غیرکامپوزبل خوانده می‌شوند
                            val paidColor = MaterialTheme.colorScheme.primary
                            val unpaidColor = MaterialTheme.colorScheme.error

                            // The pay button exists only until a status arrives. After that the
                            // status card below replaces it, so this screen instance cannot start
                            // a second payment.
                            if (paymentStatusMessage == null) {
                                // The label switches to the retry wording when a sale reference is
                                // held.
                                com.callavex.ui.components.ThemedButton(
                                    text = if (saleReferenceId == null) "ایجاد پرداخت اینترنتی" else "پرداخت مجدد",
                                    onClick = {
                                        // فقط وقتی step == 2 هست، پرداخت واقعی صدا زده بشه
                                        if (step == 2) {
                                            // Clears an earlier error before the new attempt.
                                            errorMessage = null
                                            isLoading = true

                                            // Passes the package _id and the coupon token, which
                                            // is null when no code was validated. The description
                                            // comes from purchaseData when it is non-blank, or is
                                            // built from the package name. onError leaves the
                                            // button for another try; onSuccess records the
                                            // message and picks paidColor or unpaidColor from
                                            // isPaid. onLastTrackingCode shows the tracking code
                                            // in the shared dialog.
                                            com.callavex.utils.createAndOpenInvoice(
                                                viewModel = viewModel,
                                                packageToken = packageData.packageId._id,
                                                description = if (purchaseData?.description?.isNotBlank() == true)
                                                    purchaseData?.description
                                                else
                                                    "پرداخت جهت خرید ${packageData.packageId.displayName}",                                                couponToken = discountToken,
                                                onVerifyingStart = { verifyLoading = true },
                                                onVerifyingEnd = { verifyLoading = false },
                                                onError = { msg ->
                                                    isLoading = false
                                                    errorMessage = msg
                                                },
                                                onSuccess = { msg, isPaid ->
                                                    isLoading = false
                                                    errorMessage = null
                                                    paymentStatusMessage = msg
                                                    paymentStatusColor = if (isPaid) paidColor else unpaidColor
                                                }, onLastTrackingCode = {trackingCode->
                                                    discountDialog = "کد پیگیری شما در صورت نیاز به ارسال برای اپ نمونه : $trackingCode"
                                                })
                                        }
                                    },
                                    isLoading = verifyLoading,
                                    icon = Icons.Default.Money,
                                    modifier = Modifier.fillMaxWidth(),
                                    size = com.callavex.ui.components.ButtonSize.LARGE,
                                )
                            }


                            // paymentStatusColor is assigned in the same onSuccess that sets
                            // paymentStatusMessage, so the !! reads below see a colour whenever
                            // this branch runs.
                            if (paymentStatusMessage != null) {
                                Card(
                                    modifier = Modifier.fillMaxWidth(),
                                ) {
                                    Column(
                                        modifier = Modifier.padding(16.dp),
                                        verticalArrangement = Arrangement.spacedBy(4.dp),
                                        horizontalAlignment = Alignment.CenterHorizontally
                                    ) {
                                        Icon(
                                            imageVector = Icons.Default.Refresh,
                                            contentDescription = paymentStatusMessage,
                                            tint = paymentStatusColor!!,
                                            modifier = Modifier.size(30.dp)
                                        )
                                        Text(
                                            text = "وضعیت پرداخت: $paymentStatusMessage",
                                            fontWeight = FontWeight.Bold,
                                            color = paymentStatusColor!!
                                        )
                                        Text(
                                            text = "در حال محاسبه مجدد اشتراک منتظر بمانید...",
                                            fontWeight = FontWeight.Bold,
                                            color = paymentStatusColor!!
                                        )
                                    }
                                }
                            }

                        }
                    }
                }
            }
        }
    }
}

/**
 * Groups thousands with the "#,###" pattern and no decimals, using the default locale's separator;
 * in an English locale 1234567 gives "1,234,567". A new DecimalFormat is built on each call.
 */
fun formatNumber(number: Long): String {
    return java.text.DecimalFormat("#,###").format(number)
}

/**
 * Turns rials into a short toman label, treating a null price as 0. The toman value is the rial
 * value divided by 10, truncated.
 */
fun formatPrice(price: Long?): String {
    val decimalFormat = java.text.DecimalFormat("#,###")
    val value = price ?: 0L
    val tomanValue = value / 10
    return when {
        // Below 10,000,000 rials the toman value is shown in whole thousands: 2,490,000 rials is
        // 249,000 toman, "249 هزار تومان". Anything under 10,000 rials rounds down to 0.
        value < 10000000 -> "${decimalFormat.format(tomanValue / 1000)} هزار تومان"
        else -> {
            // From 10,000,000 rials on, the label shows millions: 25,500,000 rials is 2,550,000
            // toman, million part 2, tenths 5, giving "2.5 میلیون تومان". Exactly 10,000,000 gives
            // "1 میلیون تومان".
            val millionPart = tomanValue / 1000000L
            // Only the tenths digit survives. 2,050,000 toman gives a remainder of 0 and prints
            // plain "2 میلیون تومان".
            val remainder = tomanValue % 1000000L / 100000
            if (remainder > 0) {
                "${decimalFormat.format(millionPart)}.$remainder میلیون تومان"
            } else {
                "${decimalFormat.format(millionPart)} میلیون تومان"
            }
        }
    }
}

/**
 * Converts a Gregorian year, month (1 to 12) and day into a Jalali year, month and day by counting
 * days. It counts days from 1 January 1600 to the given date, re-bases that count and splits it
 * into fixed-length blocks to get the Jalali year, then walks the Jalali month lengths. 20 March
 * 2024 gives (1403, 1, 1).
 */
fun gregorianToJalali(gy: Int, gm: Int, gd: Int): Triple<Int, Int, Int> {
    val gdm = intArrayOf(31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31)
    val jdm = intArrayOf(31, 31, 31, 31, 31, 31, 30, 30, 30, 30, 30, 29)
    var gy2 = gy - 1600
    val gm2 = gm - 1
    val gd2 = gd - 1
    // Counts whole years since 1600 at 365 days each, plus one day for each earlier leap year. The
    // three terms count years divisible by 4, remove those divisible by 100 and add back those
    // divisible by 400, counting 1600 itself. For 2024, gy2 is 424 and the sum is 154,760 + 106 −
    // 5 + 2 = 154,863.
    var gDayNo = 365 * gy2 + ((gy2 + 3) / 4) - ((gy2 + 99) / 100) + ((gy2 + 399) / 400)
    // Adds the full months before gm from the common-year table; for March that is 31 + 28, giving
    // 154,922.
    for (i in 0 until gm2) gDayNo += gdm[i]
    // The leap day is added only for dates after February of a leap year, by the divisible-by-4,
    // not-by-100-unless-by-400 rule. 2024 qualifies, giving 154,923, and the zero-based day 19
    // brings the count to 154,942.
    if (gm2 > 1 && (((gy % 4) == 0) && (((gy % 100) != 0) || ((gy % 400) == 0)))) gDayNo++
    gDayNo += gd2
    // The count is re-based and split into blocks: 154,942 − 79 = 154,863, which is 12 blocks of
    // 12,053 days with 10,227 days left.
    var jDayNo = gDayNo - 79
    val jNp = jDayNo / 12053
    jDayNo = jDayNo % 12053
    // Each 12,053-day block adds 33 years and each 1,461-day block adds 4 years. This gives 979 +
    // 396 + 4 × 7 = 1403; 10,227 is exactly seven 1,461-day blocks, leaving day 0 of the year.
    var jy = 979 + 33 * jNp + 4 * (jDayNo / 1461)
    jDayNo = jDayNo % 1461
    // Within the remaining 0 to 1460 days, the first year of the span takes 366 days and each
    // later year 365. Day 400 becomes one more year and day 399 % 365 = 34 of it.
    if (jDayNo >= 366) {
        jy += (jDayNo - 1) / 365
        jDayNo = (jDayNo - 1) % 365
    }
    var jm = 0
    // ماه آخر سال کبیسه سی روز دارد؛ حلقه در اسفند متوقف می‌شود
    while (jm < 11 && jDayNo >= jdm[jm]) {
        // Subtracts whole months. The first eleven lengths sum to 336, so day-of-year 34 ends as
        // month 2, day 4, and day 365 ends as month 12, day 30.
        jDayNo -= jdm[jm]
        jm++
    }
    // Day and month are returned one-based. 20 March 2024 ends with day 0 of month index 0, hence
    // (1403, 1, 1).
    val jd = jDayNo + 1
    return Triple(jy, jm + 1, jd)
}


/**
 * Parses an ISO-8601 instant such as "2024-03-20T10:00:00Z", takes its UTC calendar date and
 * prints the Jalali date zero-padded, as "1403/01/01". Any parse failure, including an empty
 * string or a time with no zone, yields "" instead of throwing.
 */
fun String.toPersianDate(): String {
    return try {
        val instant = java.time.Instant.parse(this)
        // The UTC date is used, not the device zone, so an instant shortly before midnight UTC
        // falls on the UTC day even where local time is already the next day.
        val localDate = instant.atZone(java.time.ZoneId.of("UTC")).toLocalDate()

        val (jy, jm, jd) = gregorianToJalali(localDate.year, localDate.monthValue, localDate.dayOfMonth)

        String.format("%04d/%02d/%02d", jy, jm, jd)
    } catch (e: Exception) {
        ""
    }
}

/**
 * Shows the subscription page: it loads packages once per entry, then shows the signed-in
 * account's state, the package cards and an FAQ list. When a card is chosen it draws
 * PackagePurchaseScreen instead of itself and returns early. That screen's back action clears
 * selectedPackage, and the page comes back with its remembered state.
 */
@Composable
fun UpgradeScreen(
    viewModel: AuthViewModel,
    onBackClick: () -> Unit,
    onNavigateToReferral: () -> Unit = {}
) {
    // مدیریت دکمه بازگشت فیزیکی
    BackHandler { onBackClick() }

    var packagesList by remember { mutableStateOf<List<PackageData>>(emptyList()) }
    // Starts true so the spinners show until getPackagesList answers with either callback.
    var isLoading by remember { mutableStateOf(true) }
    var errorMessage by remember { mutableStateOf<String?>(null) }
    // Non-null while the purchase screen is shown in place of this page.
    var selectedPackage by remember { mutableStateOf<PackageData?>(null) }
    // Index of the one open FAQ entry; null when all are closed.
    var faqExpanded by remember { mutableStateOf<Int?>(null) }

    if (selectedPackage != null) {
        // The early return skips the LaunchedEffect below, so that effect leaves composition. When
        // selectedPackage returns to null it launches again and re-fetches the list, while the old
        // list stays visible because isLoading is already false.
        PackagePurchaseScreen(selectedPackage!!, viewModel) { selectedPackage = null }
        return
    }

    // Keyed on Unit, so it runs once per entry into composition, not on every recomposition. Both
    // callbacks clear isLoading; the error text then shows above whatever list is held.
    LaunchedEffect(Unit) {
        viewModel.getPackagesList(
            onSuccess = { packages ->
                packagesList = packages
                isLoading = false
            },
            onError = { error ->
                errorMessage = error
                isLoading = false
            }
        )
    }
    // RTL برای کل صفحه
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        Scaffold(
            topBar = {
                Row(
                    Modifier.fillMaxWidth().padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    IconButton(
                        onClick = onBackClick,
                        modifier = Modifier.align(Alignment.CenterVertically)
                    ) {
                        Icon(Icons.Default.ArrowBack, contentDescription = "بازگشت", Modifier.size(16.dp), MaterialTheme.colorScheme.onSurface)
                    }

                    Text(
                        text = "خرید اشتراک ${com.callavex.utils.AppInfo.getAppNameFa()} \u2728",
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        color = MaterialTheme.colorScheme.onSurface,
                        modifier = Modifier.weight(1f)
                    )

                }
            }
        ) { innerPadding ->
            val currentUser = viewModel.currentUser
            // Only the package list below scrolls; the account card, heading, note and FAQ card
            // sit in this fixed column.
            Column(Modifier.padding(innerPadding).fillMaxSize().padding(16.dp)) {
                Column(Modifier.fillMaxWidth()) {
                    // The account card also waits for the package request, although it only reads
                    // viewModel.currentUser.
                    if (isLoading) {
                        CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
                    } else {
                        // When no user is signed in, the sign-in prompt is shown instead of the
                        // account details.
                        if (currentUser == null) {
                            Card(
                                modifier = Modifier.fillMaxWidth(),
                                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer)
                            ) {
                                Column(
                                    Modifier.padding(16.dp),
                                    horizontalAlignment = Alignment.CenterHorizontally
                                ) {
                                    Icon(Icons.Default.Lock, "اشتراک", Modifier.size(30.dp), MaterialTheme.colorScheme.onErrorContainer)
                                    Spacer(Modifier.height(8.dp))
                                    Text("کاربر گرامی", fontWeight = FontWeight.Bold, color = MaterialTheme.colorScheme.onErrorContainer)
                                    Spacer(Modifier.height(4.dp))
                                    Text(
                                        "لطفاً ابتدا از طریق بخش «ورود/ثبت‌نام» در منوی تنظیمات وارد حساب کاربری خود شوید.",
                                        textAlign = TextAlign.Center,
                                        color = MaterialTheme.colorScheme.onErrorContainer
                                    )
                                }
                            }
                        } else {
                            // نمایش اطلاعات اشتراک
                            Card(modifier = Modifier.fillMaxWidth()) {
                                Column(Modifier.padding(16.dp)) {
                                    Row(
                                        Modifier.fillMaxWidth(),
                                        verticalAlignment = Alignment.CenterVertically,
                                        horizontalArrangement = Arrangement.SpaceBetween
                                    ) {
                                        Column {
                                            Text(text = "اشتراک فعلی شما", color = MaterialTheme.colorScheme.onSurface, fontSize = 13.sp)
                                            // Active means the end date from the package's
                                            // validationDate is still in the future; a missing or
                                            // unreadable date counts as inactive.
                                            val vipUntil = currentUser?.userId?.vipUntilTime
                                            val isActive = vipUntil != null && vipUntil.after(java.util.Date())
                                            // The heading shows "VIP" only for an exact "VIP"
                                            // role, while its colour depends only on isActive.
                                            Text(
                                                text = if (currentUser?.roles?.contains("VIP") == true) "VIP" else "فعال",
                                                color = if (isActive) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
                                                fontWeight = FontWeight.Bold
                                            )
                                            // addDate is read as an ISO-8601 instant; null or
                                            // unreadable gives an empty value.
                                            SubscriptionInfoRow(
                                                Icons.Default.CalendarToday,
                                                "عضویت در تاریخ",
                                                (currentUser?.addDate ?: "").toPersianDate()
                                            )
                                        }
                                        Column(horizontalAlignment = Alignment.End) {
                                            Text(
                                                text = "عملیات",
                                                color = MaterialTheme.colorScheme.onSurface,
                                                fontSize = 14.sp
                                            )

                                            Row(
                                                horizontalArrangement = Arrangement.spacedBy(4.dp),
                                                verticalAlignment = Alignment.CenterVertically
                                            ) {                                                Text(
                                                    "کدتخفیف اختصاصی شما", color = MaterialTheme.colorScheme.onSurfaceVariant)
                                                Icon(Icons.Default.Person, "مشاهده", Modifier.size(16.dp), MaterialTheme.colorScheme.onSurfaceVariant)
                                            }

                                            Spacer(Modifier.height(8.dp))                                            
                                            // Falls back to a fixed text when the user has no
                                            // presenterCode; the same code prefills the purchase
                                            // screen's discount field.
                                            Text(
                                                text = viewModel.currentUser?.presenterCode ?: "کدی یافت نشد",
                                                color = MaterialTheme.colorScheme.onSurface,
                                                fontSize = 14.sp,
                                                fontWeight = FontWeight.Bold

                                            )
                                        }
                                    }
                                    HorizontalDivider(Modifier.padding(vertical = 8.dp))
                                    Row(
                                        Modifier.fillMaxWidth(),
                                        verticalAlignment = Alignment.CenterVertically,
                                        horizontalArrangement = Arrangement.SpaceBetween
                                    ) {
                                        // Only this group is clickable, and it calls
                                        // onNavigateToReferral, which defaults to doing nothing.
                                        Row(
                                            Modifier.clickable(onClick = onNavigateToReferral),
                                            horizontalArrangement = Arrangement.spacedBy(4.dp),
                                            verticalAlignment = Alignment.CenterVertically
                                        ) {
                                            Icon(
                                                imageVector = Icons.Default.Group,
                                                contentDescription = "کاربران اپ نمونه",
                                                modifier = Modifier.size(16.dp),
                                                tint = MaterialTheme.colorScheme.onSurfaceVariant
                                            )
                                            // Missing counts show as 0.
                                            Text("${currentUser?.userId?.qrVipCountFromUser ?: 0} کاربر معرفی شده", color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 14.sp)
                                        }
                                        Text("اعضای کامل اپ نمونه: ${currentUser?.userId?.vipCount ?: 0}", color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 14.sp)
                                    }
                                    HorizontalDivider(Modifier.padding(vertical = 8.dp))
                                    // Recomputed here because the earlier vipUntil and isActive
                                    // are local to the Column above.
                                    val vipUntil = currentUser?.userId?.vipUntilTime
                                    val isActive = vipUntil != null && vipUntil.after(java.util.Date())

                                    // The explicit null test lets vipUntil.time compile. isActive
                                    // is true only when vipUntil is non-null, but the compiler
                                    // does not carry that over.
                                    if (vipUntil != null && isActive) {
                                        // Milliseconds until the end, truncated to seconds. With
                                        // 36 hours left this is 129,600 seconds, shown as "1 روز".
                                        val remainingSeconds =
                                            ((vipUntil.time - java.util.Date().time) / 1000)

                                        Row(
                                            modifier = Modifier.fillMaxWidth(),
                                            verticalAlignment = Alignment.CenterVertically,
                                            horizontalArrangement = Arrangement.End
                                        ) {
                                            // شروع اشتراک
                                            SubscriptionInfoRow(
                                                Icons.Default.CalendarToday,
                                                "زمان شروع",
                                                formatDate(currentUser?.startOfVip)
                                            )
                                            Spacer(Modifier.width(16.dp))
                                            SubscriptionInfoRow(
                                                Icons.Default.Info,
                                                "زمان باقی‌مانده",
                                                convertHLongToSecond(remainingSeconds),
                                            )
                                            Spacer(Modifier.width(16.dp))
                                            // The same vipUntilTime as the test above, printed as
                                            // its Jalali UTC date.
                                            SubscriptionInfoRow(
                                                Icons.Default.PlayArrow,
                                                "زمان انقضا",
                                                "${formatDate(currentUser?.userId?.vipUntilTime)}  ",
                                            )

                                        }
                                    } else {
                                        // When there is no future end date, only the
                                        // no-active-subscription line is shown.
                                        SubscriptionInfoRow(Icons.Default.Info, "اطلاعات تکمیلی", "اشتراک فعالی ندارید")
                                    }
                                }
                            }
                        }
                    }

                    Spacer(Modifier.height(5.dp))
                    Text(
                        text = "پکیج‌ها",
                        fontSize = 24.sp,
                        fontWeight = FontWeight.Bold,
                        color = MaterialTheme.colorScheme.onSurface,
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .height(40.dp)
                    )
                            // Uses the same isLoading as the account card, so both spinners show
                            // together.
                            if (isLoading) {
                                CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
                    } else {
                        // Errors appear at the top of the scrolling list. Each card's choice is
                        // stored in selectedPackage, which swaps in the purchase screen on the
                        // next recomposition.
                        Column(Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(24.dp)) {
                            if (errorMessage != null) Text(errorMessage!!, color = MaterialTheme.colorScheme.error)
                            packagesList.forEach { pkg -> PackageCard(pkg) { selectedPackage = it } }
                        }
                    }

                            // The note names the app through AppInfo only when a user is signed
                            // in, and uses a fixed label otherwise.
                            Column(
                                modifier = Modifier.height(40.dp).fillMaxWidth(),
                                verticalArrangement = Arrangement.spacedBy(4.dp),
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                Text(
                                    text = "پکیج‌ها و امکانات شامل نتایج ترجمه در ${if (currentUser == null) "اپ نمونه" else com.callavex.utils.AppInfo.getAppNameFa()} می‌باشند",
                                    style = MaterialTheme.typography.bodyMedium,
                                    color = MaterialTheme.colorScheme.onSurfaceVariant
                                )
                            }

                    Spacer(Modifier.height(16.dp))

                    Card(modifier = Modifier.fillMaxWidth()) {
                        Column(
                            modifier = Modifier.padding(16.dp),
                        ) {
                            Row(
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.spacedBy(12.dp)
                            ) {
                                Icon(
                                    imageVector = Icons.Default.Person,
                                    contentDescription = "مشاهده",
                                    modifier = Modifier.size(24.dp),
                                    tint = MaterialTheme.colorScheme.primary
                                )
                                Column {
                                    Text(
                                        text = "نظر استاد",
                                        fontSize = 20.sp,
                                        fontWeight = FontWeight.Bold,
                                        color = MaterialTheme.colorScheme.onSurface
                                    )
                                    Text(
                                        text = "سوالات قبل از خرید",
                                        fontSize = 14.sp,
                                        color = MaterialTheme.colorScheme.onSurfaceVariant
                                    )
                                }
                            }

                            Spacer(Modifier.height(16.dp))

                            // The FAQ entries form an accordion over faqExpanded. Tapping the open
                            // entry closes it; tapping another opens that one and closes the
                            // previous, so at most one answer shows. Each card uses its own index,
                            // 1 to 4.
                            com.callavex.ui.components.FAQCard(
                                question = "چرا باید پول بپردازم؟",
                                answer = "ما برای دسترسی به زیرساخت‌های سبک هزینه دریافت می‌کنیم زیرا قابلیت‌های فعلی اپلیکیشن نسبت به هزینه پرداخت شده نیز بالاتر است در قسمت بهینه سازی اشتراک و خروجی های خود تلاش کرده ایم کمترین درصد خطا را داشته باشیم پرداخت اولیه هزینه زیرساخت های اولیه بقیه خروجی ها تا زمانی که کاربر خرید ندارد مثل بخش قبل خرید تایید هویت کاربر یا تایید به لینک ویدئو اصلی و ... می باشد پس هم کانال های تلگرامی بدون کارمزد اضافی ما هم مثل سایر شبکه های اجتماعی رایگان هست لطفا در حق مدیران و کاربرانی که کانال ها رو اداره میکنند اصل انصاف رو فراموش نکنیم.",
                                expanded = faqExpanded == 1,
                                onExpandToggle = {
                                    faqExpanded = if (faqExpanded == 1) null else 1
                                }
                            )
                            com.callavex.ui.components.FAQCard(
                                question = "چه تضمینی برای سلامت حساب کاربری من هست؟",
                                answer = "مکانیزم های ما کاملا بهینه کار خود را انجام داده و محتوا های حمایت شده را جدا کرده ایم علاوه بر آن قسمتی معروف به حالت ناشناس هم فعال شده است.",
                                expanded = faqExpanded == 2,
                                onExpandToggle = {
                                    faqExpanded = if (faqExpanded == 2) null else 2
                                }
                            )

                            com.callavex.ui.components.FAQCard(
                                question = "اگر از اشتراک تهیه شده راضی نباشم چه باید کنم؟",
                                answer = "فعلا سیاست ما تخفیف دوبرابری برای همکاران عزیز میباشد.\n" +
                                        "انشاله در سایت به صورت کامل به منظور درخواست ریفاند خرید سیستم در نظر گرفته شود.",
                                expanded = faqExpanded == 3,
                                onExpandToggle = {
                                        faqExpanded = if (faqExpanded == 3) null else 3
                                }
                            )
                            com.callavex.ui.components.FAQCard(
                                question = "سطوح انجمن و عضویت در سایت سلاخی",
                                answer = "(سایت حذف شد،از طریق ایمیل:" +
                                        " admin@mail.example" +
                                        "در ارتباط باشید)",
                                expanded = faqExpanded == 4,
                                onExpandToggle = {
                                    faqExpanded = if (faqExpanded == 4) null else 4
                                }
                            )

                        }
                    }

                        Spacer(Modifier.height(12.dp))
                }
            }
        }
    }
}

/**
 * A price for the narrow summary column: the amount in toman (isToman = false means it is given in
 * rials, as formatPrice takes it, and is divided by 10) with thousands grouped; withUnit adds the
 * currency word. 2,490,000 rials gives "249,000", or "249,000 تومان" with the unit.
 */
fun formatShortPriceUnit(price: Long, isToman: Boolean, withUnit: Boolean = false): String {
    // Integer division drops the last rial digit, so 2,490,005 rials also gives "249,000".
    val text = formatNumber(if (isToman) price else price / 10)
    return if (withUnit) "$text تومان" else text
}

/**
 * A length of time in seconds as days, or hours and minutes below a day: 2,592,000 gives "30 روز",
 * 93,600 "1 روز", 5,400 "1 ساعت و 30 دقیقه", 0 "0 دقیقه".
 */
fun convertHLongToSecond(seconds: Long): String {
    // Each unit is the remainder within the next larger one, so 5,400 gives 0 days, 1 hour and 30
    // minutes. Negative input yields non-positive parts and falls to the minute branch: -90 gives
    // "-1 دقیقه".
    val days = seconds / 86_400
    val hours = seconds % 86_400 / 3_600
    val minutes = seconds % 3_600 / 60
    return when {
        days > 0 -> "$days روز"
        hours > 0 && minutes > 0 -> "$hours ساعت و $minutes دقیقه"
        hours > 0 -> "$hours ساعت"
        else -> "$minutes دقیقه"
    }
}

/** The Jalali date (yyyy/MM/dd, UTC day) of an instant, as toPersianDate prints it. */
fun formatDate(instant: Instant): String = instant.toString().toPersianDate()

/** The Jalali date of a point in time; "" for none. */
fun formatDate(date: java.util.Date?): String = date?.let { formatDate(it.toInstant()) } ?: ""

/** The Jalali date of an ISO-8601 instant; "" for none or an unreadable one. */
fun formatDate(date: String?): String = date?.toPersianDate() ?: ""

// What the upgrade screen reads of the account, from UserData: roles are its user types; userId is
// the account itself, whose vipUntilTime is the end of its package ("package".validationDate).
private val UserData.roles: List<String>? get() = type_user
/**
 * Returns the receiver itself, so currentUser?.userId?.x reads x from the same UserData.
 */
private val UserData.userId: UserData get() = this
/**
 * _package is looked up by the "validationDate" key. A non-string value, or text that
 * Instant.parse rejects, gives null rather than an exception, and the screen treats that as no
 * active subscription.
 */
private val UserData.vipUntilTime: java.util.Date?
    get() = (_package?.get("validationDate") as? String)?.let { runCatching { java.util.Date.from(Instant.parse(it)) }.getOrNull() }

/*
 * Builds the rows of the package purchase list when passed as the content block of a lazy column.
 * Each invoke adds, in order, a header item, two fixed items and then one item per FAQ entry. The
 * discount, loading, purchase-result, step and error holders are passed straight to the header.
 * Only the expanded-FAQ holder goes to the FAQ rows. Because the holders are shared references,
 * writes made inside these items are seen by the caller that owns them.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import com.callavex.data.viewmodel.AuthViewModel
import com.callavex.data.viewmodel.PackageData
import com.callavex.data.viewmodel.PurchaseData

/**
 * Implementing (LazyListScope) -> Unit lets an instance stand in directly for a lazy list content
 * lambda; it keeps no state beyond the references it forwards.
 */
internal class PackagePurchaseLazyContent(
    private val packageData: PackageData,
    private val discountPercentDelegate: MutableState<Int>,
    private val discountCodeDelegate: MutableState<String>,
    private val discountTokenDelegate: MutableState<String?>,
    private val discountLoadingDelegate: MutableState<Boolean>,
    private val viewModel: AuthViewModel,
    private val discountDialogDelegate: MutableState<Boolean>,
    private val isLoadingDelegate: MutableState<Boolean>,
    private val purchaseDataDelegate: MutableState<PurchaseData?>,
    private val stepDelegate: MutableState<Int>,
    private val errorMessageDelegate: MutableState<String?>,
    private val faqExpandedDelegate: MutableState<Int?>
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.item(
            content = PackagePurchaseHeaderContent(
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
                errorMessageDelegate
            )
        )
        lazyColumn.item(content = `ComposableSingletons$PurchaseScreensKt`.`lambda-13`)
        lazyColumn.item(content = `ComposableSingletons$PurchaseScreensKt`.`lambda-14`)
        // Five question and answer pairs, rebuilt on every invoke; the list size sets how many FAQ
        // items are added below.
        val faqItems = listOf(
            "چگونه می‌توانم اشتراک بخرم؟" to "از این صفحه یکی از پکیج‌ها را انتخاب کنید، سپس با وارد کردن کد تخفیف (در صورت وجود) و پرداخت آنلاین، اشتراک شما فعال می‌شود.",
            "بعد از خرید چقدر طول می‌کشد اشتراک فعال شود؟" to "فعال شدن اشتراک بلافاصله پس از تایید پرداخت انجام می‌شود. در صورت تاخیر، دکمه \"بررسی وضعیت پرداخت\" را بزنید.",
            "آیا می‌توانم از چند دستگاه استفاده کنم؟" to "بله شما میتوانید در دستگاه های مختلف از جمله گوشی ، کامپیوتر ،لپ تاپ وارد شوید و از خدمات برنامه استفاده کنید.",
            "چگونه می‌توانم وضعیت اشتراک خود را ببینم؟" to "از بخش پروفایل می‌توانید وضعیت اشتراک و تاریخ انقضای آن را مشاهده کنید.",
            "آیا امکان تمدید خودکار وجود دارد؟" to "خیر، تمدید به صورت دستی انجام می‌شود. می‌توانید قبل از اتمام اعتبار، اقدام به تمدید کنید."
        )
        // The lazy list supplies each row's index, while FaqItemContent gets the whole list plus
        // one Int? holder, which can mark at most one index at a time, or none when null.
        lazyColumn.items(
            count = faqItems.size,
            itemContent = FaqItemContent(faqItems, faqExpandedDelegate)
        )
    }
}

/*
 * Fills the upgrade screen's LazyColumn in a fixed order: first the packages whose
 * packageId.status is true, then two fixed items, then one item per FAQ pair. Each invocation
 * reads the current package list from packagesList, so the package section follows that state. The
 * selection and FAQ expansion states are only passed through to the item content.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaKt
import com.callavex.data.viewmodel.PackageData
import kotlin.jvm.internal.Lambda

// Content of the upgrade list: active packages, two fixed sections and the FAQ entries.
internal class UpgradeListContent(
    private val packagesList: MutableState<List<PackageData>>,
    private val selectedPackage: MutableState<PackageData?>,
    private val faqExpanded: MutableState<Boolean>
): Lambda<Unit>(1), Function1<LazyListScope, Unit> {

    override fun invoke(listScope: LazyListScope) {

        // Packages with a false status get no row. An empty result yields zero package items, and
        // the fixed items still follow.
        val activePackages: List<PackageData> = readPackagesList(packagesList).filter { it.packageId.status }

        // The item count and the list handed to PackageItemContent are the same filtered list, so
        // every index it receives is valid. The key is null, so items are identified by position.
        listScope.items(activePackages.size, null, ItemsContentType(ItemsKeyFactory, activePackages), ComposableLambdaKt.composableLambdaInstance(-632812321, true, PackageItemContent(activePackages, selectedPackage)))

        listScope.item(null, null, PurchaseScreenSingletons.getLambda4())
        listScope.item(null, null, PurchaseScreenSingletons.getLambda5())

        val faqItems: List<Pair<String, String>> = listOf(
            Pair(
                "چگونه می‌توانم اشتراک بخرم؟",
                "از این صفحه یکی از پکیج‌ها را انتخاب کنید، سپس با وارد کردن کد تخفیف (در صورت وجود) و پرداخت آنلاین، اشتراک شما فعال می‌شود."
            ),
            Pair(
                "بعد از خرید چقدر طول می‌کشد اشتراک فعال شود؟",
                "فعال شدن اشتراک بلافاصله پس از تایید پرداخت انجام می‌شود. در صورت تاخیر، دکمه \"بررسی وضعیت پرداخت\" را بزنید."
            ),
            Pair(
                "آیا می‌توانم از چند دستگاه استفاده کنم؟",
                "بله شما میتوانید در دستگاه های مختلف از جمله گوشی ، کامپیوتر ،لپ تاپ وارد شوید و از خدمات برنامه استفاده کنید."
            ),
            Pair(
                "چگونه می‌توانم وضعیت اشتراک خود را ببینم؟",
                "از بخش پروفایل می‌توانید وضعیت اشتراک و تاریخ انقضای آن را مشاهده کنید."
            ),
            Pair(
                "آیا امکان تمدید خودکار وجود دارد؟",
                "خیر، تمدید به صورت دستی انجام می‌شود. می‌توانید قبل از اتمام اعتبار، اقدام به تمدید کنید."
            )
        )

        // All five FAQ items share the one faqExpanded state.
        listScope.items(faqItems.size, itemContent = ComposableLambdaKt.composableLambdaInstance(1486592763, true, FaqItemContent(faqItems, faqExpanded)))
    }
}

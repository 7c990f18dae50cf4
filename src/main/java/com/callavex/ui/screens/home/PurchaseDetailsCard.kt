/*
 * Renders a summary of a purchase order inside a column: the package name, the price line, then
 * the order id, the purchase date and the subscription end date. Prices, id and dates come from
 * PurchaseData, while the name comes from the separately held selectedPackage state.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.callavex.data.viewmodel.PackageData
import com.callavex.data.viewmodel.PurchaseData

@Composable
internal fun ColumnScope.PurchaseDetailsCard(
    data: PurchaseData,
    selectedPackage: MutableState<PackageData?>,
) {
    Column(modifier = Modifier.padding(16.dp)) {
        // selectedPackage must hold a value whenever this card is composed, because a null value
        // throws NullPointerException here.
        Text(
            text = selectedPackage.value!!.packageId.displayName,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
        )
        Spacer(Modifier.height(8.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            // For example, a total of 1,000,000 and a paid price of 800,000 show both amounts with
            // 1,000,000 struck through, while equal prices show only the paid amount.
            val totalPrice = data.totalPrice
            val payedPrice = data.payedPrice
            // The original price is shown struck through when it differs from the paid one
            if (totalPrice != payedPrice) {
                Text(
                    text = formatNumber(totalPrice) + " ریال",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    fontSize = 13.sp,
                    textDecoration = TextDecoration.LineThrough,
                )
                // Added only together with the struck-through price, so a lone paid price has no
                // leading gap.
                Spacer(Modifier.width(8.dp))
            }
            Text(
                text = formatNumber(payedPrice) + " ریال",
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
            )
        }
        // A smaller gap separates the price row from the order and date lines below it.
        Spacer(Modifier.height(4.dp))
        Text(
            text = "شماره سفارش: ${data.orderId}",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 12.sp,
        )
        Text(
            text = "تاریخ خرید: ${data.buyingDate.toPersianDate()}",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 12.sp,
        )
        Text(
            text = "تاریخ پایان اشتراک: ${data.endingDate.toPersianDate()}",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 12.sp,
        )
    }
}

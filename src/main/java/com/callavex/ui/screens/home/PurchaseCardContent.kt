/*
 * Renders one purchase record as a padded column: package name, a price row, the order id and the
 * purchase and end dates. It reads only the package and purchase values given at construction, so
 * showing another purchase needs a new instance. The invoke operator lets an instance be called
 * with a ColumnScope receiver, as column content is.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.callavex.data.viewmodel.PackageData
import com.callavex.data.viewmodel.PurchaseData

internal class PurchaseCardContent(
    private val packageData: PackageData,
    private val data: PurchaseData
) {
    /**
     * Lays out text lines top to bottom, with spacers of 8 dp after the name and 4 dp after the
     * prices.
     */
    @Composable
    operator fun invoke(cardScope: ColumnScope) {
        Column(
            modifier = Modifier.padding(16.dp)
        ) {
            Text(
                text = packageData.packageId.displayName,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )
            Spacer(modifier = Modifier.height(8.dp))
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The original price is shown struck through only when a discount applied
                if (data.totalPrice != data.payedPrice) {
                    // For example, totalPrice 500000 and payedPrice 400000 show the struck-through
                    // 500000 first and then the bold 400000, while equal values show only the paid
                    // amount.
                    Text(
                        text = "${formatNumber(data.totalPrice)} ریال",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontSize = 13.sp,
                        textDecoration = TextDecoration.LineThrough
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                }
                // The paid amount is always shown, whether or not a discount applied, and is
                // formatted by the same formatNumber call as the original price.
                Text(
                    text = "${formatNumber(data.payedPrice)} ریال",
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
            }
            Spacer(modifier = Modifier.height(4.dp))
            // Order id is inserted as is, without number formatting.
            Text(
                text = "شماره سفارش: ${data.orderId}",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 12.sp
            )
            Text(
                text = "تاریخ خرید: ${data.buyingDate.toPersianDate()}",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 12.sp
            )
            Text(
                text = "تاریخ پایان اشتراک: ${data.endingDate.toPersianDate()}",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 12.sp
            )
        }
    }
}

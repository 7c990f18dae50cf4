/*
 * Draws a package card with its name, an optional subtitle, the feature list, the package's own
 * discount shown against its real price, and a final price. Two discounts are kept apart here. The
 * package's discountPercent only labels the struck-through realPrice. The final price is price
 * reduced by the code percent held in discountPercentDelegate, which DiscountResultHandler sets
 * and ClearDiscountAction clears. Reading that state here makes the card recompose when a code is
 * applied or cleared. For example, a price of 200000 with a 15 percent code gives 200000 * 85 /
 * 100 = 170000.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.callavex.data.viewmodel.PackageData

@Composable
internal fun PackageCardContent(pkg: PackageData, discountPercentDelegate: MutableState<Int?>) {
    Column(
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(pkg.packageId.displayName, fontSize = 20.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(4.dp))
        // When the subtitle is null it is omitted entirely, and only the fixed spacers around it
        // remain.
        pkg.packageId.subDisplayName?.let {
            Text(
                it,
                fontSize = 13.sp,
                color = MaterialTheme.colorScheme.primary,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center
            )
        }
        Spacer(Modifier.height(8.dp))
        // A null or empty feature list draws no rows.
        pkg.packageId.features?.forEach { feature ->
            Row(
                Modifier.padding(vertical = 2.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Equal weighted spacers on both sides keep the icon and the feature text centered
                // in the full-width row.
                Spacer(Modifier.weight(1f))
                // The null content description marks the check icon as decorative for
                // accessibility services.
                Icon(
                    Icons.Default.CheckCircle,
                    null,
                    Modifier.size(16.dp),
                    MaterialTheme.colorScheme.primary
                )
                Spacer(Modifier.width(8.dp))
                Text(feature, fontSize = 13.sp)
                Spacer(Modifier.weight(1f))
            }
        }
        Spacer(Modifier.height(8.dp))
        // The row appears only when the package's own percent is present and above zero after
        // conversion to Int; a null, zero or negative value hides it.
        pkg.packageId.discountPercent?.toInt()?.let { pct ->
            if (pct > 0) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Center,
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // realPrice is shown struck through as the reference price before the
                    // package's own discount.
                    Text(
                        formatPrice(pkg.packageId.realPrice),
                        fontSize = 13.sp,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        textDecoration = TextDecoration.LineThrough
                    )
                    Spacer(Modifier.width(8.dp))
                    Text(
                        "٪$pct تخفیف",
                        fontSize = 12.sp,
                        color = MaterialTheme.colorScheme.error
                    )
                }
            }
        }
        // Final price after the applied discount code, if any
        Text(
            formatPrice(
                if (discountPercentDelegate.value != null)
                    pkg.packageId.price * (100 - discountPercentDelegate.value!!) / 100
                else pkg.packageId.price
            ),
            fontSize = 22.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

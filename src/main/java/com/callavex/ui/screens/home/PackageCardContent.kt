package com.callavex.ui.screens.home

import K.r_2
import Q0.g_2
import R0.h_2
import R0.v_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.o_2
import com.callavex.data.viewmodel.PackageData

/**
 * Card body for one package. The large final price uses the applied discount code's percent, not
 * the package's own discountPercent. With a code of 20, a price of 500000 shows 400000.
 */
@Composable
internal fun PackageCardContent(pkg: PackageData, discountPercentDelegate: MutableState<Int?>) {
    Column(
        modifier = Modifier
            .padding(h_2.g(16f))
            .fillMaxWidth(),
        horizontalAlignment = a0.c_2.a.g()
    ) {
        Text(pkg.packageId.displayName, fontSize = v_2.f(20), fontWeight = o_2.b.b())
        Spacer(Modifier.height(h_2.g(4f)))
        // The subtitle is omitted entirely when subDisplayName is null.
        pkg.packageId.subDisplayName?.let {
            Text(
                it,
                fontSize = v_2.f(13),
                color = r_2.a.a().H(),
                modifier = Modifier.fillMaxWidth(),
                textAlign = g_2.b.a()
            )
        }
        Spacer(Modifier.height(h_2.g(8f)))
        // A null features list renders no rows.
        pkg.packageId.features?.forEach { feature ->
            Row(
                Modifier.padding(vertical = h_2.g(2f)),
                verticalAlignment = a0.c_2.a.i()
            ) {
                // Equal-weight spacers on both sides centre the icon and text within the full row.
                Spacer(Modifier.weight(1f))
                Icon(
                    H.h_2.a(G.a_2.a.a()),
                    null,
                    Modifier.size(h_2.g(16f)),
                    r_2.a.a().H()
                )
                Spacer(Modifier.width(h_2.g(8f)))
                Text(feature, fontSize = v_2.f(13))
                Spacer(Modifier.weight(1f))
            }
        }
        Spacer(Modifier.height(h_2.g(8f)))
        // The package's own discount row appears only when discountPercent is present and above
        // zero. Null, zero or negative hides it.
        pkg.packageId.discountPercent?.toInt()?.let { pct ->
            if (pct > 0) {
                Row(
                    verticalAlignment = a0.c_2.a.i(),
                    horizontalArrangement = Arrangement.a.b(),
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // realPrice is shown here next to the package's percent. The final price below
                    // is computed from price instead.
                    Text(
                        formatPrice(pkg.packageId.realPrice),
                        fontSize = v_2.f(13),
                        color = r_2.a.a().C(),
                        textDecoration = Q0.h_2.b.b()
                    )
                    Spacer(Modifier.width(h_2.g(8f)))
                    Text(
                        "٪$pct تخفیف",
                        fontSize = v_2.f(12),
                        color = r_2.a.a().p()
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
            fontSize = v_2.f(22),
            fontWeight = o_2.b.b()
        )
    }
}

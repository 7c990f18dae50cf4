package com.callavex.ui.screens.home

import K.r_2
import R0.v_2
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.callavex.data.viewmodel.PackageId
import v.w_2

internal class PackageButtonText(
    private val packageId: PackageId,
) : Function3<w_2, Composer, Int, Unit> {
    override fun invoke(scope: w_2, composer: Composer, changed: Int) {
        // Returns without drawing when the composer can skip and the change flags report nothing
        // new.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(533105296, changed, -1, "com.callavex.ui.screens.home.PackageCard.<anonymous>.<anonymous>.<anonymous> (PurchaseScreens.kt:616)")
        }
        // Uses the fixed fallback label whenever this package id has no buttonText.
        Text(
            text = packageId.buttonText ?: "انتخاب",
            color = r_2.a.a(composer, r_2.b).x(),
            fontSize = v_2.f(16),
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}

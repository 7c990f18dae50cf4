/*
 * Draws the content of a button that reads a shared Boolean state and shows either a small
 * progress indicator or a fixed text label. An instance holds the state holder, and Compose calls
 * it with the button scope, the composer and a flags integer.
 */
package com.callavex.ui.screens.home

import O.MutableStateHolder

import R0.DensityConverter

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.Modifier

import kotlin.jvm.internal.Lambda

import v.ButtonScope

internal class OutlinedButtonContent(
    private val verifyLoading: MutableStateHolder<Boolean>
) : Lambda<Unit>(3), (ButtonScope, Composer?, Int) -> Unit {
    override fun invoke(scope: ButtonScope, composer: Composer?, i: Int) {
        // The mask 0x51 keeps bits 0x01, 0x10 and 0x40, so the test holds only when 0x10 alone is
        // set: for example 16 passes, while 17 or 80 does not.
        if ((i and 0x51) == 16 && composer!!.u()) {
            composer.B()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    1954310790,
                    i,
                    -1,
                    "com.callavex.ui.screens.home.PackagePurchaseScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PurchaseScreens.kt:519)"
                )
            }
            // While the state is true, the spinner replaces the label, so only one of the two is
            // drawn.
            if (packagePurchaseVerifyLoading(verifyLoading)) {
                composer!!.U(385250547)
                // The value 18, converted to dp, is applied through the modifier, and 2, also
                // converted, is the third argument.
                CircularProgressIndicator(
                    SizeKt.p(Modifier, DensityConverter.toDp(18)),
                    0L,
                    DensityConverter.toDp(2),
                    0L,
                    0,
                    composer,
                    390,
                    26
                )
                composer.J()
            } else {
                composer!!.U(385254207)
                Text(
                    "بررسی وضعیت پرداخت",
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    6,
                    0,
                    131070
                )
                composer.J()
            }
            // This closes the trace event opened at the start, and does so only while tracing is
            // active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}

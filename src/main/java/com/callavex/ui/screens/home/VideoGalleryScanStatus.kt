package com.callavex.ui.screens.home

import K.r_2
import O.A0_2
import O.K_2
import O.e_2
import R0.h_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.ProgressIndicatorKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.d_2
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.c_2
import androidx.compose.ui.node.ComposeUiNode

/**
 * Full-width column with bottom padding of 8. It holds a progress bar, the found-video count and a
 * cancel button.
 */
internal class VideoGalleryScanStatus(
    private val scanProgressDelegate: K_2,
    private val scannedCountDelegate: K_2,
    private val scanJobDelegate: K_2,
    private val isScanningDelegate: K_2,
) : (w.b_2, androidx.compose.runtime.b_2, Int) -> Unit {
    override fun invoke(itemScope: w.b_2, composer: androidx.compose.runtime.b_2, changed: Int) {
        // The early return is taken only when bit 4 is set, bits 0 and 6 are clear, and
        // composer.u() is true.
        if ((changed and 0x51) == 16 && composer.u()) {
            composer.B()
            return
        }
        if (d_2.H()) {
            d_2.Q(
                -1328135524,
                changed,
                -1,
                "com.callavex.ui.screens.home.VideoGalleryScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Home.kt:870)",
            )
        }
        val modifierCompanion = c_2.a
        val columnModifier = PaddingKt.m(
            SizeKt.h(modifierCompanion, 0.0f, 1, null),
            0.0f,
            0.0f,
            0.0f,
            h_2.g(8),
            7,
            null,
        )
        val horizontalAlignment = a0.c_2.a.g()
        val measurePolicy = androidx.compose.foundation.layout.c_2.a(
            Arrangement.a.g(),
            horizontalAlignment,
            composer,
            48,
        )

        // Emits the column layout node
        val compositeKeyHash = e_2.a(composer, 0)
        val localMap = composer.G()
        val materializedModifier = ComposedModifierKt.f(composer, columnModifier)
        val uiNode = ComposeUiNode.j
        val nodeFactory = uiNode.a()
        // Steps run in this order: check, then create or reuse the node, then write the measure
        // policy, locals, key hash and modifier. The children below follow them.
        if (composer.v() == null) {
            e_2.c()
        }
        composer.t()
        if (composer.o()) {
            composer.D(nodeFactory)
        } else {
            composer.I()
        }
        val updater = A0_2.a(composer)
        A0_2.b(updater, measurePolicy, uiNode.e())
        A0_2.b(updater, localMap, uiNode.g())
        val setCompositeKeyHash = uiNode.b()
        // The key hash is written only when updater.o() is true or the stored hash differs from
        // compositeKeyHash.
        if (updater.o() || updater.g() != compositeKeyHash) {
            updater.K(compositeKeyHash)
            updater.L(compositeKeyHash, setCompositeKeyHash)
        }
        A0_2.b(updater, materializedModifier, uiNode.f())

        ProgressIndicatorKt.c(
            scanProgress(scanProgressDelegate),
            SizeKt.h(modifierCompanion, 0.0f, 1, null),
            0L,
            0L,
            0,
            composer,
            48,
            28,
        )
        // The count is read on every pass, so the label follows the scan as scannedCount grows.
        val text = "تعداد ${scannedCount(scannedCountDelegate)} ویدیو یافت شد"
        val color = r_2.a.a(composer, r_2.b).C()
        TextKt.b(
            text,
            PaddingKt.m(modifierCompanion, 0.0f, h_2.g(4), 0.0f, 0.0f, 13, null),
            color,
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
            48,
            0,
            131064,
        )

        // Cancel handler is remembered once
        composer.U(1260139300)
        var onCancel = composer.g()
        // Built once with no keys. It reads scanJob at click time, so a job started later is still
        // the one cancelled. With no job, a click only clears the scanning flag.
        if (onCancel === androidx.compose.runtime.b_2.a.a()) {
            onCancel = {
                scanJob(scanJobDelegate)?.cancel()
                setIsScanning(isScanningDelegate, false)
            }
            composer.K(onCancel)
        }
        composer.J()
        ButtonKt.c(
            onCancel as () -> Unit,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            `ComposableSingletons$HomeKt`.INSTANCE.`getLambda_10$app_directRelease`(),
            composer,
            805306374,
            510,
        )
        composer.R()
        if (d_2.H()) {
            d_2.P()
        }
    }
}

/*
 * Draws one lazy-list item that shows a running scan: a column holding a progress indicator bound
 * to scanProgressDelegate, a line of text with scannedCountDelegate, and a button that stops the
 * scan. Content reads every value from the shared MutableState holders on each run, so changes
 * made by the scanning code appear on the next recomposition. The cancel button is the only writer
 * in this file: it cancels the job in scanJobDelegate and then sets isScanningDelegate to false.
 * The column node is created before its children, and composer.R() closes it after them, so this
 * order must stay.
 */
package com.callavex.ui.screens.home

import androidx.compose.material3.MaterialTheme as r_2
import com.callavex.ui.compat.Updater as A0_2
import androidx.compose.runtime.MutableState as K_2
import com.callavex.ui.compat.ComposablesKt as e_2
import androidx.compose.ui.unit.Dp as h_2
import androidx.compose.foundation.layout.Arrangement
import com.callavex.ui.compat.PaddingKt
import com.callavex.ui.compat.SizeKt
import com.callavex.ui.compat.ButtonKt
import com.callavex.ui.compat.ProgressIndicatorKt
import com.callavex.ui.compat.TextKt
import com.callavex.ui.compat.ComposerKt as d_2
import com.callavex.ui.compat.ComposedModifierKt
import androidx.compose.ui.Modifier as c_2
import com.callavex.ui.compat.ComposeUiNode
import com.callavex.ui.compat.ColumnKt
import com.callavex.ui.compat.*
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

internal class VideoGalleryScanStatus(
    private val scanProgressDelegate: K_2<Float>,
    private val scannedCountDelegate: K_2<Int>,
    private val scanJobDelegate: K_2<kotlinx.coroutines.Job?>,
    private val isScanningDelegate: K_2<Boolean>,
) : ComposableFunction3<LazyItemScope>() {
    @androidx.compose.runtime.Composable override fun Content(itemScope: LazyItemScope, composerArg: Composer?, changed: Int) { val composer = composerArg!!
        // Example: changed = 16 gives 16 and 0x51 = 16, so the whole item is skipped when
        // composer.u() is true. With changed = 17 or 80 the test fails and the body runs.
        if ((changed and 0x51) == 16 && composer.u()) {
            composer.B()
            return
        }
        // d_2.Q here and d_2.P at the end are both guarded by d_2.H(), so either both run or
        // neither does.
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
        val horizontalAlignment = Alignment.a.g()
        // The measure policy is built before the node exists and is written into it through the
        // updater below.
        val measurePolicy = ColumnKt.a(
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
        if (composer.v() == null) {
            e_2.c()
        }
        composer.t()
        // composer.D(nodeFactory) runs only when composer.o() is true; otherwise composer.I() is
        // called instead.
        if (composer.o()) {
            composer.D(nodeFactory)
        } else {
            composer.I()
        }
        val updater = A0_2.a(composer)
        A0_2.b(updater, measurePolicy, uiNode.e())
        A0_2.b(updater, localMap, uiNode.g())
        val setCompositeKeyHash = uiNode.b()
        // compositeKeyHash is written only when updater.o() is true or updater.g() differs from
        // it, so an unchanged hash is not written again.
        if (updater.o() || updater.g() != compositeKeyHash) {
            updater.K(compositeKeyHash)
            updater.L(compositeKeyHash, setCompositeKeyHash)
        }
        A0_2.b(updater, materializedModifier, uiNode.f())

        // The progress indicator, text and button are emitted between composer.t() and
        // composer.R(), which puts them inside this column.
        ProgressIndicatorKt.c(
            scanProgressDelegate.value,
            SizeKt.h(modifierCompanion, 0.0f, 1, null),
            0L,
            0L,
            0,
            composer,
            48,
            28,
        )
        // The count is read again on every run and placed into a fixed sentence, so the text
        // follows scannedCountDelegate.
        val text = "تعداد ${scannedCountDelegate.value} ویدیو یافت شد"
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
        if (onCancel === Composer.a.a()) {
            // The job is cancelled first. A null job is skipped by the safe call, but
            // isScanningDelegate is still set to false, so the flag clears even when no job was
            // stored.
            onCancel = {
                scanJobDelegate.value?.cancel()
                isScanningDelegate.value = false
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
            `ComposableSingletons$HomeKt`.`lambda-10`,
            composer,
            805306374,
            510,
        )
        // This closes the node opened by composer.t() above; the two calls must stay paired.
        composer.R()
        if (d_2.H()) {
            d_2.P()
        }
    }
}

/*
 * Emits the subtitle loading list item by setting up layout nodes through the composer directly.
 * It builds a box node, with a policy from BoxKt.h and contentAlignment, and then nests a column
 * node inside it. Both nodes go through the same factory, updater and key-hash steps. The
 * indicator, spacer and text are emitted while both nodes are open. The body ends with one
 * composer.R() call for each node.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import androidx.compose.ui.text.TextStyle as x_2
import com.callavex.ui.compat.Updater as A0_2
import com.callavex.ui.compat.ComposablesKt as e_2
import androidx.compose.ui.unit.Dp as h_2
import androidx.compose.foundation.layout.Arrangement
import com.callavex.ui.compat.BoxKt
import com.callavex.ui.compat.SizeKt
import com.callavex.ui.compat.SpacerKt as m_2
import com.callavex.ui.compat.ProgressIndicatorKt
import com.callavex.ui.compat.TextKt
import com.callavex.ui.compat.ComposerKt as d_2
import com.callavex.ui.compat.ComposedModifierKt
import androidx.compose.ui.Modifier as c_2
import com.callavex.ui.compat.ComposeUiNode
import androidx.compose.foundation.lazy.LazyItemScope as b_2

/**
 * List item shown while a subtitle is being downloaded and added to the video:
 * a progress indicator above a status text, centered in a 100dp high box.
 */
internal class AddingSubtitlesItem(
        private val compactText: x_2,
) : ComposableFunction3<b_2>() {
    /**
     * With composerArg null, the !! throws NullPointerException before anything is emitted.
     */
    @androidx.compose.runtime.Composable override fun Content(
            itemScope: b_2,
            composerArg: androidx.compose.runtime.Composer?,
            changed: Int,
    ) { val composer = composerArg!!
        // Mask 0x51 keeps bits 0, 4 and 6 of changed, and the test needs bit 4 alone among them.
        // For example, 18 & 0x51 gives 16 and passes, while 17 gives 17 and fails. When
        // composer.u() is also true, only composer.B() runs.
        if ((changed and 0x51) == 16 && composer.u()) {
            composer.B()
        } else {
            // d_2.H() is checked again at the end, pairing d_2.Q here with d_2.P there.
            if (d_2.H()) {
                d_2.Q(
                        2117989305,
                        changed,
                        -1,
                        "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:3841)",
                )
            }
            val modifier = c_2.a
            // The box modifier chains two SizeKt calls on the plain modifier; the second takes the
            // 100f value wrapped by h_2.g.
            val boxModifier = SizeKt.i(SizeKt.h(modifier, 0.0f, 1, null), h_2.g(100f))
            val alignment = androidx.compose.ui.Alignment.a
            val contentAlignment = alignment.e()
            val boxPolicy = BoxKt.h(contentAlignment, false)
            val boxKeyHash = e_2.a(composer, 0)
            val boxLocals = composer.G()
            val boxMaterialized = ComposedModifierKt.f(composer, boxModifier)
            val node = ComposeUiNode.j
            val boxFactory = node.a()
            // e_2.c() runs only when composer.v() is null, and setup goes on either way.
            if (composer.v() == null) {
                e_2.c()
            }
            composer.t()
            // boxFactory is used only when composer.o() is true; otherwise composer.I() runs
            // instead.
            if (composer.o()) {
                composer.D(boxFactory)
            } else {
                composer.I()
            }
            val boxUpdater = A0_2.a(composer)
            A0_2.b(boxUpdater, boxPolicy, node.e())
            A0_2.b(boxUpdater, boxLocals, node.g())
            val setBoxKeyHash = node.b()
            // The key hash is written through K and L only when o() is true or the stored g()
            // differs from boxKeyHash.
            if (boxUpdater.o() || boxUpdater.g() != boxKeyHash) {
                boxUpdater.K(boxKeyHash)
                boxUpdater.L(boxKeyHash, setBoxKeyHash)
            }
            A0_2.b(boxUpdater, boxMaterialized, node.f())

            // Column inside the box
            val horizontalAlignment = alignment.g()
            // The column repeats the box steps with its own policy, key hash and locals, and with
            // the plain modifier in place of boxModifier.
            val columnPolicy = ColumnKt.a(Arrangement.a.g(), horizontalAlignment, composer, 48)
            val columnKeyHash = e_2.a(composer, 0)
            val columnLocals = composer.G()
            val columnMaterialized = ComposedModifierKt.f(composer, modifier)
            val columnFactory = node.a()
            if (composer.v() == null) {
                e_2.c()
            }
            composer.t()
            if (composer.o()) {
                composer.D(columnFactory)
            } else {
                composer.I()
            }
            val columnUpdater = A0_2.a(composer)
            A0_2.b(columnUpdater, columnPolicy, node.e())
            A0_2.b(columnUpdater, columnLocals, node.g())
            val setColumnKeyHash = node.b()
            if (columnUpdater.o() || columnUpdater.g() != columnKeyHash) {
                columnUpdater.K(columnKeyHash)
                columnUpdater.L(columnKeyHash, setColumnKeyHash)
            }
            A0_2.b(columnUpdater, columnMaterialized, node.f())

            // The spacer between the indicator and the text gets the 12f value through h_2.g.
            ProgressIndicatorKt.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31)
            m_2.a(SizeKt.i(modifier, h_2.g(12f)), composer, 6)
            TextKt.b(
                    "در حال دریافت و اضافه کردن زیرنویس به فیلم",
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
                    compactText,
                    composer,
                    6,
                    0,
                    65534,
            )
            // The first call follows the column's setup and the second follows the box's, in
            // reverse order of opening.
            composer.R()
            composer.R()
            if (d_2.H()) {
                d_2.P()
            }
        }
    }
}

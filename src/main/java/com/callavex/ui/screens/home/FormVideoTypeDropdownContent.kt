package com.callavex.ui.screens.home

import K.r_2
import O.K_2
import R0.h_2
import W.b_2
import Z2.n_2
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.OutlinedTextFieldKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import l3.a_2
import l3.q_2

/**
 * Dropdown box content: an outlined text field that shows the current video type and has a
 * trailing icon, followed by the menu that lists the choices.
 */
@Suppress("FunctionName")
internal class FormVideoTypeDropdownContent(
    private val formVideoTypeDelegate: K_2,
    private val isSavedDelegate: K_2,
    private val typeExpandedDelegate: K_2
) : Lambda<Any?>(3),
    q_2 {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        invoke(p1 as ExposedDropdownMenuBoxScope, p2 as Composer, (p3 as Number).toInt())
        return n_2.a
    }

    fun invoke(
        p1: ExposedDropdownMenuBoxScope,
        p2: Composer,
        p3: Int
    ) {
        var changed = p3
        // When the bits under mask 14 are clear, they are filled with 4 or 2 from p2.T(p1), so the
        // skip check below has a value for p1.
        if (changed and 14 == 0) {
            changed = changed or (if (p2.T(p1)) 4 else 2)
        }
        // Skipped, with only p2.B() called, when changed masked by 91 equals 18 and p2.u() returns
        // true.
        if (changed and 91 != 18 || !p2.u()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(
                    -140598957,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.SaveCollectionSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SaveCollectionSheet.kt:234)"
                )
            }
            // Any value other than "series", including null or empty, shows the second label.
            val label = if (getFormVideoType(formVideoTypeDelegate) == "series") {
                "سریال"
            } else {
                "فیلم"
            }
            // Sizing wraps the result of p1.d(Modifier.a), so whatever p1.d adds is kept. The
            // height is h_2.g(48).
            val modifier = SizeKt.i(
                SizeKt.h(
                    p1.d(Modifier.a),
                    0f,
                    1,
                    null
                ),
                h_2.g(48)
            )
            val textStyle = r_2.a.c(
                p2,
                r_2.b
            ).c()
            // Once saved, the field is disabled, matching the handlers that ignore edits while
            // isSaved is true.
            val enabled = !isSaved(isSavedDelegate)
            OutlinedTextFieldKt.a(
                label,
                NoOpValueChange,
                modifier,
                enabled,
                true,
                textStyle,
                null,
                null,
                null,
                b_2.e(
                    -909510518,
                    true,
                    TypeExpandedTrailingIcon(typeExpandedDelegate),
                    p2,
                    54
                ),
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                false,
                0,
                0,
                null,
                null,
                null,
                p2,
                805330992,
                0,
                0,
                8388032
            )
            // expanded is read again on each recomposition. Only the dismiss handler is cached.
            val expanded = SaveCollectionSheetContent.isTypeExpanded(typeExpandedDelegate)
            // The dismiss handler is created once and kept in the composition
            p2.U(1035315051)
            var onDismissRequest = p2.g()
            if (onDismissRequest == Composer.a.a()) {
                onDismissRequest = CollapseTypeMenu(typeExpandedDelegate)
                p2.K(onDismissRequest)
            }
            p2.J()
            // (changed shl 3) and 112 shifts p1's bits (mask 14) into the next slot. For example,
            // 4 shl 3 = 32, which stays within 112.
            p1.a(
                expanded,
                onDismissRequest as a_2,
                null,
                null,
                false,
                null,
                0L,
                0f,
                0f,
                null,
                b_2.e(
                    -543579759,
                    true,
                    FormVideoTypeMenuContent(formVideoTypeDelegate, typeExpandedDelegate),
                    p2,
                    54
                ),
                p2,
                48,
                (ExposedDropdownMenuBoxScope.a shl 3) or 6 or ((changed shl 3) and 112),
                1020
            )
            if (ComposerKt.H()) {
                ComposerKt.P()
                return
            }
            return
        }
        p2.B()
    }
}

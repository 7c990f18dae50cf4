/*
 * Composable body of the video type dropdown box. It builds a label from the current type and
 * passes it, a sized modifier, an enabled flag and a trailing part built from TrailingIconContent
 * to OutlinedTextFieldKt.a. It then calls the scope's a with the expanded flag, a
 * CloseTypeDropdown handler and menu content from FormVideoTypeMenuContent. Three shared
 * MutableState holders connect the parts: the type string picks the label, the saved flag sets
 * enabled, and the expanded flag is read here and handed to both the trailing part and the menu.
 */
package com.callavex.ui.screens.home

import androidx.compose.material3.MaterialTheme as r_2
import androidx.compose.runtime.MutableState as K_2
import androidx.compose.ui.unit.Dp as h_2
import com.callavex.ui.compat.ComposableLambdaKt as b_2
import com.callavex.ui.compat.*
import com.callavex.ui.compat.SizeKt
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import com.callavex.ui.compat.OutlinedTextFieldKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import androidx.compose.ui.Modifier

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Suppress("FunctionName")
internal class FormVideoTypeDropdownContent(
    private val formVideoTypeDelegate: K_2<String>,
    private val isSavedDelegate: K_2<Boolean>,
    private val typeExpandedDelegate: K_2<Boolean>
) : ComposableFunction3<ExposedDropdownMenuBoxScope>() {

    @androidx.compose.runtime.Composable override fun Content(
        p1: ExposedDropdownMenuBoxScope,
        p2Arg: Composer?,
        p3: Int
    ) { val p2 = p2Arg!!
        var changed = p3
        // When the bits of p3 under mask 14 are all zero, they are filled from p2.T(p1): 4 if it
        // returns true, 2 otherwise. For example, p3 = 0 becomes 4 or 2.
        if (changed and 14 == 0) {
            changed = changed or (if (p2.T(p1)) 4 else 2)
        }
        // The body runs unless changed under mask 91 equals 18 and p2.u() returns true. For
        // example, changed = 18 gives 18 and 91 = 18, so p2.u() decides, while changed = 2 gives 2
        // and always runs the body.
        if (changed and 91 != 18 || !p2.u()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(
                    -140598957,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.SaveCollectionSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SaveCollectionSheet.kt:234)"
                )
            }
            // Any type value other than "series", including an empty string, gets the second
            // label.
            val label = if (formVideoTypeDelegate.value == "series") {
                "سریال"
            } else {
                "فیلم"
            }
            // The modifier starts from Modifier.a passed through the scope's d, then goes to
            // SizeKt.h with 0f, then to SizeKt.i with 48 via h_2.g.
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
            // Once the saved flag is true, the field receives enabled = false.
            val enabled = !isSavedDelegate.value
            // TrailingIconContent is given the same expanded holder that the menu call below
            // reads.
            OutlinedTextFieldKt.a(
                label,
                NoOpStringConsumer,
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
                    TrailingIconContent(typeExpandedDelegate),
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
            // This read of the expanded flag becomes the first argument to the scope's a call
            // below.
            val expanded = typeExpandedDelegate.value
            // The dismiss handler is created once and kept in the composition
            p2.U(1035315051)
            var onDismissRequest = p2.g()
            // A new CloseTypeDropdown is built and passed to p2.K only when p2.g() returns the
            // Composer.a.a() value; otherwise the value from p2.g() is used as is.
            if (onDismissRequest == Composer.a.a()) {
                onDismissRequest = CloseTypeDropdown(typeExpandedDelegate)
                p2.K(onDismissRequest)
            }
            p2.J()
            // The second-to-last flag combines 6 with changed shifted left by 3 and masked by 112.
            // For example, changed = 4 gives 32, so 38, and changed = 2 gives 16, so 22.
            p1.a(
                expanded,
                onDismissRequest as () -> Unit,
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
                (0 shl 3) or 6 or ((changed shl 3) and 112),
                1020
            )
            // ComposerKt.P() runs only under the same ComposerKt.H() check that guarded
            // ComposerKt.Q at the start.
            if (ComposerKt.H()) {
                ComposerKt.P()
                return
            }
            return
        }
        // Reached only when the mask check matches 18 and p2.u() returns true; then none of the
        // three state holders is read and neither call above is made.
        p2.B()
    }
}

/*
 * Builds the status message line. It reads the current text from the shared holder and hands it to
 * TextKt.b with a padded modifier, font size 13, an alignment value and a color. The color depends
 * on two flags fixed when the object is made: isSuccess takes priority over isError, and when both
 * are false a color from the theme object r_2.a is used.
 */
package com.callavex.ui.screens.home

import androidx.compose.material3.MaterialTheme as r_2
import androidx.compose.runtime.MutableState as K_2
import androidx.compose.ui.text.style.TextAlign as g_2
import androidx.compose.ui.unit.Dp as h_2
import com.callavex.ui.compat.TextUnitKt as v_2
import com.callavex.ui.compat.ColorKt as u0_2
import com.callavex.ui.compat.*
import com.callavex.ui.compat.PaddingKt
import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import androidx.compose.ui.Modifier

@Suppress("FunctionName")
internal class StatusMessageText(
    private val isSuccess: Boolean,
    private val isError: Boolean,
    private val statusMessageDelegate: K_2<String>
) : ComposableFunction2() {

    @androidx.compose.runtime.Composable override fun Content(
        p1Arg: Composer?,
        p2: Int
    ) { val p1 = p1Arg!!
        // The body runs unless p2 under mask 11 equals 2 and p1.u() returns true. For example, p2
        // = 2 leaves the choice to p1.u(), while p2 = 0 always runs it.
        if (p2 and 11 != 2 || !p1.u()) {
            if (ComposerKt.H()) {
                ComposerKt.Q(
                    564096665,
                    p2,
                    -1,
                    "com.callavex.ui.screens.home.SaveCollectionSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SaveCollectionSheet.kt:343)"
                )
            }
            val text = statusMessageDelegate.value
            val modifier = PaddingKt.i(
                Modifier.a,
                h_2.g(12)
            )
            val fontSize = v_2.f(13)
            val textAlign = g_2.b.a()
            // The whole color choice, including the theme lookup on the branch where neither flag
            // is set, is wrapped between p1.U and p1.J.
            p1.U(-2117565297)
            // If both flags are true, the success color is used; isError is checked only when
            // isSuccess is false.
            val color = if (isSuccess) {
                u0_2.d(4286695300L)
            } else {
                if (isError) {
                    u0_2.d(4293892762L)
                } else {
                    r_2.a.a(
                        p1,
                        r_2.b
                    ).H()
                }
            }
            p1.J()
            // The alignment reaches TextKt.b through g_2.h(textAlign), not as the raw value.
            TextKt.b(
                text,
                modifier,
                color,
                fontSize,
                null,
                null,
                null,
                0L,
                null,
                g_2.h(textAlign),
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                p1,
                3120,
                0,
                130544
            )
            if (ComposerKt.H()) {
                ComposerKt.P()
                return
            }
            return
        }
        // Reached only when the mask check gives 2 and p1.u() returns true; the text is not read
        // and TextKt.b is not called.
        p1.B()
    }
}

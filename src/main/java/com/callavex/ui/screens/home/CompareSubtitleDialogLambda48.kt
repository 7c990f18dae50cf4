/*
 * Supplies a fixed content block for a Persian warning. The warning says continuing leaves the
 * subtitle compare-and-select flow entirely and asks that the subtitle language be chosen first.
 * Two theme lookups feed the colour and style arguments of TextKt.b, along with a value built from
 * the TextAlign alias.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import androidx.compose.material3.MaterialTheme as r_2
import androidx.compose.ui.text.style.TextAlign as g_2
import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt

internal object CompareSubtitleDialogLambda48 : ComposableFunction2() {
    /**
     * A null composerArg throws NullPointerException at the !! before the skip check is reached.
     */
    @androidx.compose.runtime.Composable override fun Content(composerArg: Composer?, changed: Int) { val composer = composerArg!!
        // Skip the group when its inputs are unchanged.
        if ((changed and 11) == 2 && composer.u()) {
            composer.B()
            return
        }
        if (ComposerKt.H()) {
            ComposerKt.traceEventStart(1810837651, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$CompareSubtitleDialogKt.lambda-52.<anonymous> (CompareSubtitleDialog.kt:1284)")
        }
        // Both theme members are read once and reused, so the colour and the style come from the
        // same pair of values.
        val theme = r_2.a
        val themeFlags = r_2.b
        // The style is computed before the call because it is passed as the seventeenth argument;
        // it needs the composer, so it must stay after the skip check.
        val style = theme.c(composer, themeFlags).b()
        // Unlike the sibling labels, this call fills the third, tenth and seventeenth arguments,
        // and its last integer is 65018 rather than 131070.
        TextKt.b(
            "توجه: شما با لمس دکمه ادامه بطور کامل از سرویس مقایسه و انتخاب زیرنویس خارج خواهید شد، لطفا پیش از ادامه ابتدا زبان زیرنویس را مشخص کنید",
            null,
            theme.a(composer, themeFlags).B(),
            0L,
            null,
            null,
            null,
            0L,
            null,
            g_2.h(g_2.b.b()),
            0L,
            0,
            false,
            0,
            0,
            null,
            style,
            composer,
            6,
            0,
            65018,
        )
        if (ComposerKt.H()) {
            ComposerKt.P()
        }
    }
}

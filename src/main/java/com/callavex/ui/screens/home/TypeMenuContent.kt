/*
 * Fills the column scope passed in as dropdownScope with one menu entry per pair in typeOptions.
 * Each entry's content is a composable lambda that shows the label through TextKt.b. Each entry's
 * click callback stores the pair's value in movieTypeDelegate and then sets typeExpandedDelegate
 * to false. Click callbacks are cached through the composer for each option and checked against
 * both the movie-type state and the option's value.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*
import com.callavex.ui.compat.ComposableLambdaKt as W

import androidx.compose.runtime.MutableState as K_2
import com.callavex.ui.compat.AndroidMenu_androidKt
import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer as b_2
import com.callavex.ui.compat.ComposerKt as d_2
import androidx.compose.foundation.layout.ColumnScope as c_2

internal class TypeMenuContent(
    private val typeOptions: List<Pair<String, String>>,
    private val movieTypeDelegate: K_2<String>,
    private val typeExpandedDelegate: K_2<Boolean>
) : ComposableFunction3<c_2>() {
    /**
     * composerArg must be non-null, and dropdownScope is never read. An empty typeOptions emits no
     * entries, so only the guarded Q and P calls run.
     */
    @androidx.compose.runtime.Composable override fun Content(
        dropdownScope: c_2,
        composerArg: b_2?,
        changed: Int
    ) { val composer = composerArg!!
        if ((changed and 0x51) == 0x10 && composer.u()) {
            composer.B()
            return
        }
        if (d_2.H()) {
            d_2.Q(
                -1800513062,
                changed,
                -1,
                "com.callavex.ui.screens.home.CompareOnlineSearchDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CompareSubtitleDialog.kt:861)"
            )
        }
        // One menu entry per option: the first value is shown, the second is stored as the movie type.
        typeOptions.forEach { (label, value) ->
            val item = W.b_2.e(
                1467188259,
                true,
                object : Function2<b_2, Int, Unit> {
                    // The composer and changed parameters here shadow the outer ones, so the label
                    // is emitted with the composer passed to invoke. Its early exit tests changed
                    // and 0xB against 2 rather than 0x51.
                    override fun invoke(
                        composer: b_2,
                        changed: Int
                    ) {
                        if ((changed and 0xB) == 2 && composer.u()) {
                            composer.B()
                            return
                        }
                        if (d_2.H()) {
                            d_2.Q(
                                1467188259,
                                changed,
                                -1,
                                "com.callavex.ui.screens.home.CompareOnlineSearchDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CompareSubtitleDialog.kt:861)"
                            )
                        }
                        // Each lambda object captures its own pair's label, so entries never share
                        // text.
                        TextKt.b(
                            label,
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
                            0,
                            0,
                            0x1FFFE
                        )
                        if (d_2.H()) {
                            d_2.P()
                        }
                    }
                },
                composer,
                0x36
            )
            // The callback is rebuilt when either composer.T check is true or composer.g() returns
            // b_2.a.a(), and every loop pass uses the same key -1525327904. Example: the options
            // ("Movie","movie") and ("Series","series") give two entries, and clicking the second
            // sets movieTypeDelegate.value to "series" and then typeExpandedDelegate.value to
            // false.
            composer.U(-1525327904)
            val changedInstance = composer.T(movieTypeDelegate) or composer.T(value)
            val remembered = composer.g()
            val next = if (changedInstance || remembered == b_2.a.a()) {
                { movieTypeDelegate.value = value; typeExpandedDelegate.value = false }.also { composer.K(it) }
            } else remembered
            composer.J()
            // The label lambda comes first and the click callback second; duplicate values give
            // separate entries that store the same string.
            AndroidMenu_androidKt.b(
                item,
                next as Function0<Unit>,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                composer,
                6,
                0x1FC
            )
        }
        if (d_2.H()) {
            d_2.P()
        }
    }
}

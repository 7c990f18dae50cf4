/*
 * Fills an open dropdown with one menu item for each movie type pair. Each item shows the pair's
 * label, and on click a SelectMovieTypeAction writes the pair's value into the shared movie type
 * state and sets the expanded state to false. An empty list emits no items and only runs the d_2.H
 * checks.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import androidx.compose.runtime.MutableState as K_2
import com.callavex.ui.compat.AndroidMenu_androidKt
import androidx.compose.runtime.Composer as b_2
import com.callavex.ui.compat.ComposerKt as d_2
import androidx.compose.foundation.layout.ColumnScope as c_2

/** Menu items for each movie type option; label first, stored value second. */
internal class MovieTypeDropdownContent(
    private val typeOptions: List<Pair<String, String>>,
    private val movieTypeDelegate: K_2<String>,
    private val typeExpandedDelegate: K_2<Boolean>
) : ComposableFunction3<c_2>() {
    @androidx.compose.runtime.Composable override fun Content(dropdownMenu: c_2, composerArg: b_2?, changed: Int) { val composer = composerArg!!
        // With mask 0x51, changed = 0x12 yields 0x10 and can reach composer.B(). changed = 0x11
        // yields 0x11 and always renders.
        if ((changed and 0x51) == 0x10 && composer.u()) {
            composer.B()
        } else {
            if (d_2.H()) {
                d_2.Q(
                    -723934972,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:3752)",
                )
            }
            val iterable: Iterable<Pair<String, String>> = typeOptions
            val movieType = movieTypeDelegate
            val typeExpanded = typeExpandedDelegate
            // Items follow list order. For example, with [(Movie, movie), (Series, series)],
            // clicking the second item writes series and sets expanded to false.
            for (pair in iterable) {
                val label = pair.component1()
                val value = pair.component2()
                // Key 1209793243 is the same key that MovieTypeMenuItemLabel passes to d_2.Q.
                val itemLabel = ComposableLambdaKt.e(1209793243, true, MovieTypeMenuItemLabel(label), composer, 0x36)
                composer.U(442132507)
                // Kotlin's or does not short-circuit, so both T calls run on every item. A new
                // action is built and stored with K when either call reports true or g() still
                // returns the b_2.a.a() marker. Otherwise the stored action is reused.
                val changedType = composer.T(movieType) or composer.T(value)
                var rememberedType: Any? = composer.g()
                if (changedType || rememberedType == b_2.a.a()) {
                    rememberedType = SelectMovieTypeAction(value, movieType, typeExpanded)
                    composer.K(rememberedType)
                }
                val onClick = rememberedType as Function0<Unit>
                composer.J()
                // The trailing 0x1FC sets bits 2 to 8 of the nine leading arguments, leaving only
                // the label and the click action unmarked.
                AndroidMenu_androidKt.b(
                    itemLabel,
                    onClick,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    composer,
                    6,
                    0x1FC,
                )
            }
            if (d_2.H()) {
                d_2.P()
            }
        }
    }
}

/*
 * Builds the body of the subtitle style dropdown: one menu item per entry in styleOptions, in list
 * order. Each item gets a StyleItemLabel as its content and a SelectStyleAction as its click
 * handler. All handlers share subtitle1TextStyleDelegate and styleExpanded1Delegate, so picking
 * any item writes the chosen value and clears the expanded flag. The handler for each item is
 * taken from the composer's slot through g() and rebuilt only under the condition checked below.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import androidx.compose.runtime.MutableState as K_2
import androidx.compose.runtime.internal.ComposableLambda as a_2
import com.callavex.ui.compat.ComposableLambdaKt as b_2
import com.callavex.ui.compat.AndroidMenu_androidKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import androidx.compose.foundation.layout.ColumnScope as c_2

/**
 * The three fields are passed unchanged into every StyleItemLabel and SelectStyleAction this class
 * builds.
 */
internal class StyleMenuContent(
    private val styleOptions: List<Pair<String, String>>,
    private val subtitle1TextStyleDelegate: K_2<String>,
    private val styleExpanded1Delegate: K_2<Boolean>
) : ComposableFunction3<c_2>() {
    @androidx.compose.runtime.Composable override fun Content(columnScope: c_2, composerArg: androidx.compose.runtime.Composer?, changed: Int) { val composer = composerArg!!
        // This class uses the mask 0x51 with target 16, not the 0xB and 2 used by the label
        // classes. Drawing is skipped only when both the mask test and u() pass.
        if ((changed and 0x51) == 16 && composer!!.u()) {
            composer.B()
            return
        }
        if (ComposerKt.H()) ComposerKt.Q(
            1078873920,
            changed,
            -1,
            "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:5028)"
        )
        // An empty styleOptions list draws no items, but the Q and P calls still run when H() is
        // true.
        for (pair in styleOptions) {
            // value becomes the argument of setSubtitle1TextStyle on click, and label is what the
            // item shows.
            val value = pair.a()
            val label = pair.b()
            // The lambda is created anew on each pass, so the current label is used on every
            // recomposition.
            val labelContent: a_2 =
                b_2.e(
                    -559803305,
                    true,
                    StyleItemLabel(label),
                    composer,
                    54
                )
            // U is called once per option and is always matched by the J() below before the menu
            // call. Keep both calls inside the loop together.
            composer!!.U(-2116536892)
            // T is checked before the slot is read. If it reports no change and g() returns
            // something other than the sentinel, that object is reused as is.
            val valueChanged = composer.T(value)
            var rememberedClick = composer.g()
            // The click handler is rebuilt when the style value changes or nothing is remembered yet
            if (valueChanged || rememberedClick === Composer.a.a()) {
                rememberedClick =
                    SelectStyleAction(
                        value,
                        subtitle1TextStyleDelegate,
                        styleExpanded1Delegate
                    )
                // Only a freshly built handler is passed to K. A reused handler is not written
                // again.
                composer.K(rememberedClick)
            }
            // rememberedClick comes back untyped from g(), so it must be cast. The cast relies on
            // the slot holding a Function0.
            @Suppress("UNCHECKED_CAST")
            val onClick = rememberedClick as Function0<Unit>
            composer.J()
            // One item is drawn per option, using labelContent and onClick. The other arguments
            // are null or false, and 6 and 508 are passed unchanged.
            AndroidMenu_androidKt.b(
                labelContent,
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
                508
            )
        }
        if (ComposerKt.H()) ComposerKt.P()
    }
}

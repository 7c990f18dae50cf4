/*
 * Fills the subtitle visibility dropdown with one item per entry of visibilityOptions, each
 * showing its label through VisibilityOptionLabel. Clicking an item runs a SelectVisibilityAction
 * for that entry's value, which updates the two subtitle flags and collapses the menu via
 * visibilityExpanded1. Each item's action is remembered in the composer and rebuilt only when the
 * value at that position changes between compositions.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import com.callavex.ui.compat.AndroidMenu_androidKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import com.callavex.ui.compat.ComposableLambdaKt as ComposableLambdaFactory
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.ColumnScope as CardScope
import androidx.compose.runtime.MutableState as MutableStateHolder

internal class VisibilityMenuContent(
    private val visibilityOptions: List<Pair<String, String>>,
    private val subtitle1Enabled: MutableStateHolder<Boolean>,
    private val subtitle1ShadowEnabled: MutableStateHolder<Boolean>,
    private val visibilityExpanded1: MutableStateHolder<Boolean>
) : ComposableFunction3<CardScope>() {
    @androidx.compose.runtime.Composable override fun Content(menuContent: CardScope, composerArg: Composer?, changed: Int) { val composer = composerArg!!
        // The body is skipped only when (changed and 81) equals 16 and the composer is skipping.
        if ((((changed and 81) != 16) || !composer.skipping)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    684455816,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:4980)"
                )
            }

             // Items appear in list order; an empty list yields an open menu with no items, and
             // duplicate values produce separate identical-acting items.
             for ((value, label) in visibilityOptions) {
                 // Wraps the option's label in a remembered composable so the menu item can render
                 // it as its text slot.
                 val optionText = ComposableLambdaFactory.rememberComposableLambda(
                     -1096018337,
                     true,
                     VisibilityOptionLabel(label),
                     composer,
                     54
                 )

                composer.U(-2116664738)
                // Reports whether this position's value differs from the one recorded on the
                // previous composition, e.g. after the list is reordered.
                val it = composer.changed(value)
                var v: Any? = composer.rememberedValue()
                // The cached action is replaced when the value changed or the slot is empty; the
                // three state holders are not compared, so they are taken from the composition
                // that built the action.
                if (it || v == Composer.Empty) {
                    v = SelectVisibilityAction(
                        value,
                        subtitle1Enabled,
                        subtitle1ShadowEnabled,
                        visibilityExpanded1
                    )
                    composer.updateRememberedValue(v)
                }
                composer.J()
                 val act = v as Function0<Unit>
                 // The item receives only the label slot and the click action; every other
                 // argument is left null or false.
                 AndroidMenu_androidKt.DropdownMenuItem(optionText, act, null, null, null, false, null, null, null, composer, 6, 508)
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            // Skipping keeps the previously emitted menu items.
            composer.skipToGroupEnd()
        }
    }
}

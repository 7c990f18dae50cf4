/*
 * Builds the entries of the video type dropdown. For each (label, value) pair it composes a
 * MenuItemLabel for the label and attaches a SelectVideoType that writes the value into videoType
 * and sets typeExpanded to false. VideoTypeItem passes in the same two MutableState objects that
 * its field and menu read, so picking an entry updates the shown text and closes the menu. An
 * empty option list yields a menu with no entries.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState as K_2
import com.callavex.ui.compat.*
import com.callavex.ui.compat.AndroidMenu_androidKt
import androidx.compose.runtime.Composer as b_2
import com.callavex.ui.compat.ComposerKt as d_2
import kotlin.Pair
import kotlin.Function0 as a_2
import androidx.compose.foundation.layout.ColumnScope as c_2

/**
 * Content of the video type dropdown: one entry per (label, value) option.
 */
internal class TypeOptionsMenu(
    private val typeOptions: List<Pair<String, String>>,
    private val videoType: K_2<String>,
    private val typeExpanded: K_2<Boolean>,
) : ComposableFunction3<c_2>() {
    @androidx.compose.runtime.Composable override fun Content(
        scope: c_2,
        composerArg: b_2?,
        flags: Int,
    ) { val composer = composerArg!!
        // Skips recomposition when nothing changed
        if ((flags and 0x51) != 16 || !composer!!.u()) {
            if (d_2.H()) {
                d_2.Q(
                    -793846711,
                    flags,
                    -1,
                    "com.callavex.ui.screens.home.VideoPlayerScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoPlayerScreen.kt:4070)",
                )
            }
            for (option in typeOptions) {
                val first = option.first
                val second = option.second
                // The key -2035344224 is the same number that MenuItemLabel passes to Q.
                val labelContent = ComposableLambdaKt.e(
                    -2035344224,
                    true,
                    composableFn2 { _, _ -> MenuItemLabel(first)() },
                    composer,
                    54,
                )
                composer!!.U(793533116)
                // Kotlin's Boolean.or is not short-circuit, so T runs for both videoType and
                // second on every pass.
                val changed = composer!!.T(videoType).or(
                    composer!!.T(second),
                )
                var objectValue = composer!!.g()
                // A new SelectVideoType is built only when videoType or this option's value
                // changed, or when objectValue equals b_2.Empty. Otherwise the action already in
                // objectValue is reused.
                if (changed || objectValue == b_2.Empty) {
                    // Worked case: for option ("A", "a"), the action sets videoType.value to "a"
                    // and typeExpanded.value to false.
                    objectValue = SelectVideoType(
                        second,
                        videoType,
                        typeExpanded,
                    )
                    composer!!.K(objectValue)
                }
                composer!!.J()
                // The entry's click runs objectValue, so the cast to a_2<Unit> relies on g()
                // returning, after the first pass, the SelectVideoType that was handed to K.
                AndroidMenu_androidKt.b(
                    labelContent,
                    objectValue as a_2<Unit>,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    composer,
                    6,
                    508,
                )
            }
            if (d_2.H()) {
                d_2.P()
            }
        } else {
            composer.B()
        }
    }
}

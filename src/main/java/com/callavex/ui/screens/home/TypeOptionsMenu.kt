package com.callavex.ui.screens.home

import O.K_2
import androidx.compose.material3.AndroidMenu_androidKt
import androidx.compose.runtime.b_2
import androidx.compose.runtime.d_2
import kotlin.Pair
import l3.a_2
import l3.q_2
import v.c_2

/**
 * Content of the video type dropdown: one entry per (label, value) option.
 */
internal class TypeOptionsMenu(
    private val typeOptions: List<Pair<String, String>>,
    private val videoType: K_2,
    private val typeExpanded: K_2,
) : q_2<c_2, b_2?, Int, Unit> {
    override fun invoke(
        scope: c_2,
        composer: b_2?,
        flags: Int,
    ) {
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
            // Entries follow the order of typeOptions. An empty list gives an empty menu, and
            // duplicate values each get their own entry.
            for (option in typeOptions) {
                val first = option.first
                val second = option.second
                // option.first is the text shown; option.second is what SelectVideoType stores
                // when the entry is clicked.
                val labelContent = W.b_2.e(
                    -2035344224,
                    true,
                    MenuItemLabel(first),
                    composer,
                    54,
                )
                // U here and J below bracket the reuse check and must stay paired.
                composer!!.U(793533116)
                val changed = composer!!.T(videoType).or(
                    composer!!.T(second),
                )
                var objectValue = composer!!.g()
                // A new SelectVideoType is built only when videoType or this option's value
                // changed, or when objectValue equals b_2.a.a(). Otherwise the action already in
                // objectValue is reused.
                if (changed || objectValue == b_2.a.a()) {
                    objectValue = SelectVideoType(
                        second,
                        videoType,
                        typeExpanded,
                    )
                    composer!!.K(objectValue)
                }
                composer!!.J()
                AndroidMenu_androidKt.b(
                    labelContent,
                    objectValue as a_2<Unit>?,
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

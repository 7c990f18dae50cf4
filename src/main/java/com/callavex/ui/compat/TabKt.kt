package com.callavex.ui.compat

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * material3 TabKt (file facade), lowered call written with the real name: Tab(selected, onClick,
 * modifier, enabled, text, icon, selectedContentColor, unselectedContentColor, interactionSource,
 * composer, changed, default), colours as packed Longs.
 */
object TabKt {
    fun Tab(
        selected: Boolean, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, text: Any?, icon: Any?,
        selectedContentColor: Long, unselectedContentColor: Long, interactionSource: MutableInteractionSource?,
        composer: Composer?, changed: Int, default: Int,
    ) = composeBody(composer, 0) {
        val d = default
        val selectedColor = d.pick(6, selectedContentColor.toColor()) { LocalContentColor.current }
        Tab(
            selected, onClick, d.pick(2, modifier) { Modifier }, d.pick(3, enabled) { true }, slot(text), slot(icon), selectedColor,
            d.pick(7, unselectedContentColor.toColor()) { selectedColor }, interactionSource,
        )
    }
    /** Tab(selected, onClick, modifier, enabled, selectedContentColor, unselectedContentColor, interactionSource, content, composer, changed, default): the overload whose content is a ColumnScope slot */
    fun Tab(
        selected: Boolean, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, selectedContentColor: Long,
        unselectedContentColor: Long, interactionSource: MutableInteractionSource?, content: Any, composer: Composer?, changed: Int, default: Int,
    ) = composeBody(composer, 0) {
        val d = default
        val selectedColor = d.pick(4, selectedContentColor.toColor()) { LocalContentColor.current }
        Tab(
            selected, onClick, d.pick(2, modifier) { Modifier }, d.pick(3, enabled) { true }, selectedColor,
            d.pick(5, unselectedContentColor.toColor()) { selectedColor }, interactionSource, scopedSlot(content)!!,
        )
    }
}

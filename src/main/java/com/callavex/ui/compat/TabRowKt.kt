/*
 * Maps a positional TabRow call onto material3's TabRow, converting the packed Long colours and
 * supplying an indicator and a divider when the caller passes none.
 */
package com.callavex.ui.compat

import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.TabPosition
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * material3 TabRowKt (file facade): a(selectedTabIndex, modifier, containerColor, contentColor,
 * indicator, divider, tabs, composer, changed, default) = TabRow, colours as packed Longs.
 */
object TabRowKt {
    fun a(
        selectedTabIndex: Int, modifier: Modifier?, containerColor: Long, contentColor: Long, indicator: Any?, divider: Any?, tabs: Any,
        composer: Composer?, changed: Int, default: Int,
    ) = composeBody(composer, 0) {
        val d = default
        val container = d.pick(2, containerColor.toColor()) { TabRowDefaults.primaryContainerColor }
        // With no indicator given, a SecondaryIndicator is offset to the selected tab, but only
        // when selectedTabIndex is below positions.size, so an index of 3 with three tabs draws
        // none instead of failing. A missing divider becomes a HorizontalDivider, while tabs must
        // be non-null.
        TabRow(
            selectedTabIndex, d.pick(1, modifier) { Modifier }, container, d.pick(3, contentColor.toColor()) { TabRowDefaults.primaryContentColor },
            indicator?.let { uncheckedCast<@androidx.compose.runtime.Composable (List<TabPosition>) -> Unit>(it) } ?: { positions ->
                if (selectedTabIndex < positions.size) TabRowDefaults.SecondaryIndicator(Modifier.tabIndicatorOffset(positions[selectedTabIndex]))
            },
            slot(divider) ?: { androidx.compose.material3.HorizontalDivider() }, slot(tabs)!!,
        )
    }
}

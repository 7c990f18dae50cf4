package com.callavex.ui.compat

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * material3 AppBarKt (file facade), lowered call written with the real name:
 * TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors,
 * scrollBehavior, composer, changed, default). Experimental types travel as Any, so callers need no opt-in.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun TopAppBar(
    title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: WindowInsets?,
    colors: Any?, scrollBehavior: Any?, composer: Composer?, changed: Int, default: Int,
) = composeBody(composer, 0) {
    val d = default
    TopAppBar(
        slot(title)!!, d.pick(1, modifier) { Modifier }, d.pick(2, slot(navigationIcon)) { {} },
        d.pick(3, scopedSlot<RowScope>(actions)) { {} }, d.pick(4, expandedHeight.toDp()) { TopAppBarDefaults.TopAppBarExpandedHeight },
        d.pick(5, windowInsets) { TopAppBarDefaults.windowInsets }, d.pick(6, colors as TopAppBarColors?) { TopAppBarDefaults.topAppBarColors() },
        scrollBehavior as TopAppBarScrollBehavior?,
    )
}

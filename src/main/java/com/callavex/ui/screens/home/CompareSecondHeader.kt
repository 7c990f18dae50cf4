package com.callavex.ui.screens.home

import androidx.compose.material3.MaterialTheme as r_2
import com.callavex.ui.compat.*
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

/** سرتیتر آکاوردئون زیرنویس‌های چسبیده (کلیک ➜ باز/بسته شدن لیست) */
internal fun CompareSecondHeader(
    internalExpandedDelegate: MutableState<Boolean>,
): @Composable LazyItemScope.() -> Unit = {
    AccordionHeader(
        title = "زیرنویس‌های چسبیده",
        textColor = r_2.a.a(currentComposer, r_2.b).I(),
        isExpanded = internalExpandedDelegate.value,
        onClick = remember { { internalExpandedDelegate.value = !internalExpandedDelegate.value } },
    )
}

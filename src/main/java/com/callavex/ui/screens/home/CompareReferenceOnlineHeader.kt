package com.callavex.ui.screens.home

import androidx.compose.material3.MaterialTheme as r_2
import com.callavex.ui.compat.*
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

/** سرتیتر آکاوردئون زیرنویس‌های آنلاین (کلیک ➜ باز/بسته شدن لیست) */
internal fun CompareReferenceOnlineHeader(
    onlineExpandedDelegate: MutableState<Boolean>,
): @Composable LazyItemScope.() -> Unit = {
    AccordionHeader(
        title = "زیرنویس‌های آنلاین",
        textColor = r_2.a.a(currentComposer, r_2.b).L(),
        isExpanded = onlineExpandedDelegate.value,
        onClick = remember { { onlineExpandedDelegate.value = !onlineExpandedDelegate.value } },
    )
}

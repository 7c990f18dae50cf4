/*
 * Holds four fixed Compose text lambdas: the two with a RowScope receiver suit button content
 * slots, and the two plain ones render right-aligned text suited to right-to-left reading.
 */
package com.callavex.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign

internal val lambda_1: @Composable RowScope.() -> Unit = {
    Text("اجازه می‌دهم")
}

internal val lambda_2: @Composable RowScope.() -> Unit = {
    Text("بعداً")
}

internal val lambda_3: @Composable () -> Unit = {
    Text(
        text = "دسترسی به اعلان‌ها",
        textAlign = TextAlign.Right
    )
}

internal val lambda_4: @Composable () -> Unit = {
    Text(
        text = "برای دریافت آخرین اطلاعات و فیلم‌های جدید دسترسی نوتیفیکیشن را اعطا کنید",
        textAlign = TextAlign.Right
    )
}

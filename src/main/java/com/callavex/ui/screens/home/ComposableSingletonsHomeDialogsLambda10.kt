/*
 * Dialog body that places one long message in a Column, passing ScrollKt.f a scroll state that
 * rememberScrollState keeps across recompositions.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.ScrollKt
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Scrollable explanation of how to grant the media files permission.
internal val ComposableSingletonsHomeDialogsLambda10: @Composable () -> Unit = {
    Column(modifier = ScrollKt.f(Modifier, rememberScrollState(), false, null, false, 14, null)) {
        Text(
            "برای نمایش ویدیوهای دستگاه، باید مجوز دسترسی به فایل\u200cهای رسانه\u200cای را بدهید.\n\nبرای این کار:\n1. به تنظیمات بروید\n2. مجوزها را انتخاب کنید\n3. مجوز Files and media را فعال کنید"
        )
    }
}

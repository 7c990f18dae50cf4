/*
 * Title content showing a fixed string, with its modifier built by SizeKt.h from the empty
 * Modifier.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.SizeKt
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

/**
 * TextAlign.End follows layout direction, so the text sits right in left-to-right layouts and left
 * in right-to-left ones.
 */
internal val ComposableSingletonsGallerySelectionLambda9: @Composable () -> Unit = {
    Text(
        "تأیید حذف",
        modifier = SizeKt.h(Modifier, 0f, 1, null),
        textAlign = TextAlign.End
    )
}

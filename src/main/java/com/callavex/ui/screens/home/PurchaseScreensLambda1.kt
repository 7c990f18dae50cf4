/*
 * Defines one composable slot that shows a single Text centered across the full available width.
 * It is built with composableFn2 directly, and it follows the same skip-and-trace pattern as the
 * shared lambdas.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.callavex.ui.compat.composableFn2

@kotlin.jvm.JvmField
internal val PurchaseScreensLambda1: Function2<Composer, Int, Unit> =
    composableFn2 { composerArg: Composer?, changed: Int -> val composer = composerArg!!
        // The body is skipped only when changed and 0b1011 equals 0b0010 and the composer is
        // skipping.
        if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
            if (isTraceInProgress()) traceEventStart(
                -1804582815,
                changed,
                -1,
                "com.callavex.ui.screens.home.ComposableSingletons\$PurchaseScreensKt.lambda-1.<anonymous> (PurchaseScreens.kt:89)"
            )
            // fillMaxWidth makes the Text span its parent, so TextAlign.Center centers the string
            // across that whole width.
            Text(
                text = "یادگیری پیشرفته ",
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center
            )
            if (isTraceInProgress()) traceEventEnd()
        } else {
            composer.skipToGroupEnd()
        }
    }

package com.callavex.ui.screens.home

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Each lambda is held in an object property, so it is created once and the same instance is
 * returned on every access.
 */
object ComposableSingletons {
    object WordTransferScreenKt {
        internal val lambda1 = WordTransferScreenLambda1
        internal val lambda2 = WordTransferScreenLambda2
        internal val lambda3 = WordTransferScreenLambda3
        internal val lambda4 = WordTransferScreenLambda4
        internal val lambda5 = WordTransferScreenLambda5
        internal val lambda6 = WordTransferScreenLambda6
        internal val lambda7 = WordTransferScreenLambda7
        internal val lambda8 = WordTransferScreenLambda8
        /**
         * Only lambda9 is built here; it shows a fixed Text label.
         */
        internal val lambda9: @Composable () -> Unit = {
            Text("\u0645\u0648\u0641\u0642\u06cc\u062a")
        }
    }
}

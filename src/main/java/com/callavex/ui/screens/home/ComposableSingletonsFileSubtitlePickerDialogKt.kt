/*
 * Holds three composable lambda instances built once by composableLambdaInstance. Each key equals
 * the number its body object passes to traceEventStart, and lambda_3 is the only one typed with
 * three arguments.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.internal.composableLambdaInstance

object `ComposableSingletons$FileSubtitlePickerDialogKt` {
    // Inner lambdas
    internal var lambda_1: Function2<*, *, *> = composableLambdaInstance(
        1557191942,
        false,
        ComposableSingletonsFileSubtitlePickerDialogKt1
    )

    internal var lambda_2: Function2<*, *, *> = composableLambdaInstance(
        -740557597,
        false,
        com.callavex.ui.screens.home.ComposableSingletonsFileSubtitlePickerDialogKt2
    )

    internal var lambda_3: Function3<*, *, *, *> = composableLambdaInstance(
        -1405599439,
        false,
        ComposableSingletonsFileSubtitlePickerDialogKt3
    )
}

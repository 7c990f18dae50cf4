/*
 * Holds five composable lambda instances as internal fields. Each is created once, when the object
 * is first used, by composableLambdaInstance from a numeric key, the flag false and a singleton
 * body object.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.internal.composableLambdaInstance

object `ComposableSingletons$EditCardDialogKt` {
    // Inner lambdas
    internal var lambda_1: Function3<*, *, *, *> = composableLambdaInstance(
        253617997,
        false,
        ComposableSingletonsEditCardDialogKt1
    )

    internal var lambda_2: Function2<*, *, *> = composableLambdaInstance(
        737390034,
        false,
        ComposableSingletonsEditCardDialogKt2
    )

    /**
     * The key here, 1414383203, is the same number ComposableSingletonsEditCardDialogKt3 passes to
     * traceEventStart. lambda_4 and lambda_5 pair with their bodies the same way.
     */
    internal var lambda_3: Function2<*, *, *> = composableLambdaInstance(
        1414383203,
        false,
        ComposableSingletonsEditCardDialogKt3
    )

    internal var lambda_4: Function2<*, *, *> = composableLambdaInstance(
        -1640456358,
        false,
        ComposableSingletonsEditCardDialogKt4
    )

    internal var lambda_5: Function2<*, *, *> = composableLambdaInstance(
        -2075600281,
        false,
        ComposableSingletonsEditCardDialogKt5
    )
}

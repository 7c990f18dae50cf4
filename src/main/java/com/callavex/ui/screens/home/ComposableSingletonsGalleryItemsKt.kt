/*
 * Holds a single composable lambda instance, keyed 358197936, whose body is
 * ComposableSingletonsGalleryItemsKt1.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.internal.composableLambdaInstance

object `ComposableSingletons$GalleryItemsKt` {
    // Inner lambdas
    internal var lambda_1: Function2<*, *, *> = composableLambdaInstance(
        358197936,
        false,
        ComposableSingletonsGalleryItemsKt1
    )
}

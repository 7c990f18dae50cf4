/*
 * Holds one shared instance of each gallery-selection composable lambda as internal fields of a
 * single object, so callers use these fields rather than building new lambdas.
 */
package com.callavex.ui.screens.home

object `ComposableSingletons$GallerySelectionKt` {
    internal val `lambda-1` = ComposableSingletonsGallerySelectionLambda1
    /**
     * Field numbers do not match lambda numbers: lambda-2 holds Lambda4, and lambda-10 and
     * lambda-11 hold Lambda2 and Lambda3.
     */
    internal val `lambda-2` = ComposableSingletonsGallerySelectionLambda4
    internal val `lambda-3` = ComposableSingletonsGallerySelectionLambda5
    internal val `lambda-4` = ComposableSingletonsGallerySelectionLambda6
    internal val `lambda-5` = ComposableSingletonsGallerySelectionLambda7
    internal val `lambda-6` = ComposableSingletonsGallerySelectionLambda8
    internal val `lambda-7` = ComposableSingletonsGallerySelectionLambda9
    internal val `lambda-8` = ComposableSingletonsGallerySelectionLambda10
    internal val `lambda-9` = ComposableSingletonsGallerySelectionLambda11
    internal val `lambda-10` = ComposableSingletonsGallerySelectionLambda2
    internal val `lambda-11` = ComposableSingletonsGallerySelectionLambda3
}

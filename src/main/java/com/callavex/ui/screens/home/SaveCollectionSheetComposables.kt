package com.callavex.ui.screens.home

import androidx.compose.runtime.Composer
import lambdas.ComposableLambdaFactory
import scopes.ButtonScope
import scopes.CardScope

/**
 * Each lambda is built once, when this object is first initialized, and the same instance is then
 * reused. Every key here must equal the traceEventStart key inside the body it wraps: for example,
 * -534965919 appears both here and in FileLabel.
 */
object `ComposableSingletons$SaveCollectionSheetKt` {
    internal val lambda_1: Function2<Composer?, Int, Unit> =
        ComposableLambdaFactory.composableLambda(
            1793657271,
            false,
            `ComposableSingletons$SaveCollectionSheetKt$1`
        )

    /**
     * Changing this key without changing FileLabel's trace key breaks that pairing. The same rule
     * holds for every entry below.
     */
    internal val lambda_2: Function2<Composer?, Int, Unit> =
        ComposableLambdaFactory.composableLambda(
            -534965919,
            false,
            FileLabel
        )

    internal val lambda_3: Function2<Composer?, Int, Unit> =
        ComposableLambdaFactory.composableLambda(
            1375999768,
            false,
            SeriesLabel
        )

    internal val lambda_4: Function2<Composer?, Int, Unit> =
        ComposableLambdaFactory.composableLambda(
            -1259265629,
            false,
            CoverIconLabel
        )

    internal val lambda_5: Function3<ButtonScope, Composer?, Int, Unit> =
        ComposableLambdaFactory.composableLambda(
            1256226270,
            false,
            ChangeCoverButtonContent
        )

    internal val lambda_6: Function3<ButtonScope, Composer?, Int, Unit> =
        ComposableLambdaFactory.composableLambda(
            -790818338,
            false,
            CancelButtonContent
        )

    internal val lambda_7: Function3<*, Composer?, Int, Unit> =
        ComposableLambdaFactory.composableLambda(
            -1865000217,
            false,
            `ComposableSingletons$SaveCollectionSheetKt$10`
        )

    internal val lambda_8: Function2<Composer?, Int, Unit> =
        ComposableLambdaFactory.composableLambda(
            -17931882,
            false,
            `ComposableSingletons$SaveCollectionSheetKt$11`
        )

    /**
     * The tab bodies for this entry and the next share their layout code. Only the keys, icons and
     * labels differ.
     */
    internal val lambda_9: Function3<CardScope, Composer?, Int, Unit> =
        ComposableLambdaFactory.composableLambda(
            645309772,
            false,
            SearchTabContent
        )

    internal val lambda_10: Function3<CardScope, Composer?, Int, Unit> =
        ComposableLambdaFactory.composableLambda(
            1875941045,
            false,
            UploadTabContent
        )

    internal val lambda_11: Function2<Composer?, Int, Unit> =
        ComposableLambdaFactory.composableLambda(
            1390993676,
            false,
            NamePlaceholder
        )

    internal val lambda_12: Function2<Composer?, Int, Unit> =
        ComposableLambdaFactory.composableLambda(
            -1052708468,
            false,
            CloseIconContent
        )
}

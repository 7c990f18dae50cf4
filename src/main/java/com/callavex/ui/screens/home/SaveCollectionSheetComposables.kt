/*
 * Holds twelve composable lambdas, one per field. Each is built once, when the object is first
 * used, by handing a key, false and a content object to ComposableLambdaFactory.composableLambda.
 * The content objects are Kotlin singletons, so each field wraps one shared instance. Nine of the
 * keys reappear as the traceEventStart key inside the matching content object, and the trace text
 * there names the field by number: lambda_6 and CancelButtonContent both use -790818338.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.internal.ComposableLambda
import com.callavex.ui.compat.ComposableLambdaKt as ComposableLambdaFactory

object `ComposableSingletons$SaveCollectionSheetKt` {
    internal val lambda_1: ComposableLambda =
        ComposableLambdaFactory.composableLambda(
            1793657271,
            false,
            SaveCollectionSheetLambda1
        )

    internal val lambda_2: ComposableLambda =
        ComposableLambdaFactory.composableLambda(
            -534965919,
            false,
            FileLabel
        )

    internal val lambda_3: ComposableLambda =
        ComposableLambdaFactory.composableLambda(
            1375999768,
            false,
            SeriesLabel
        )

    internal val lambda_4: ComposableLambda =
        ComposableLambdaFactory.composableLambda(
            -1259265629,
            false,
            CoverIconLabel
        )

    internal val lambda_5: ComposableLambda =
        ComposableLambdaFactory.composableLambda(
            1256226270,
            false,
            ChangeCoverButtonContent
        )

    internal val lambda_6: ComposableLambda =
        ComposableLambdaFactory.composableLambda(
            -790818338,
            false,
            CancelButtonContent
        )

    /**
     * lambda_7 and lambda_8 wrap objects numbered 10 and 11, which differ from their own field
     * numbers, while lambda_10 wraps UploadTabContent. When editing, pair fields and contents by
     * key rather than by name.
     */
    internal val lambda_7: ComposableLambda =
        ComposableLambdaFactory.composableLambda(
            -1865000217,
            false,
            SaveCollectionSheetLambda10
        )

    internal val lambda_8: ComposableLambda =
        ComposableLambdaFactory.composableLambda(
            -17931882,
            false,
            SaveCollectionSheetLambda11
        )

    internal val lambda_9: ComposableLambda =
        ComposableLambdaFactory.composableLambda(
            645309772,
            false,
            SearchTabContent
        )

    internal val lambda_10: ComposableLambda =
        ComposableLambdaFactory.composableLambda(
            1875941045,
            false,
            UploadTabContent
        )

    internal val lambda_11: ComposableLambda =
        ComposableLambdaFactory.composableLambda(
            1390993676,
            false,
            NamePlaceholder
        )

    internal val lambda_12: ComposableLambda =
        ComposableLambdaFactory.composableLambda(
            -1052708468,
            false,
            CloseIconContent
        )
}

/*
 * Holds sixteen shared composable lambdas for the purchase screens. Each one is built once, the
 * first time the object is used, by passing b_2.c an int key, false, and one PurchaseScreensLambda
 * object. Callers read these fields instead of creating new lambda instances. The field numbers do
 * not follow the object numbers, so check the pairing before editing.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.ComposableLambdaKt as b_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

internal object ComposableSingletonsPurchaseScreens {
    internal val lambda_1: ComposableLambda =
        b_2.c(-1804582815, false, PurchaseScreensLambda1)

    /**
     * lambda_2 wraps PurchaseScreensLambda9, whose Content passes the same key, -1795723806, to
     * ComposerKt.Q. Objects 9 to 16 fill fields 2 to 9, and objects 2 to 8 fill fields 10 to 16.
     */
    internal val lambda_2: ComposableLambda =
        b_2.c(-1795723806, false, PurchaseScreensLambda9)

    internal val lambda_3: ComposableLambda =
        b_2.c(-106434301, false, PurchaseScreensLambda10)

    internal val lambda_4: ComposableLambda =
        b_2.c(-1375583173, false, PurchaseScreensLambda11)

    internal val lambda_5: ComposableLambda =
        b_2.c(733941604, false, PurchaseScreensLambda12)

    internal val lambda_6: ComposableLambda =
        b_2.c(-1633973286, false, PurchaseScreensLambda13)

    internal val lambda_7: ComposableLambda =
        b_2.c(-902465563, false, PurchaseScreensLambda14)

    internal val lambda_8: ComposableLambda =
        b_2.c(1272530374, false, PurchaseScreensLambda15)

    internal val lambda_9: ComposableLambda =
        b_2.c(499603293, false, PurchaseScreensLambda16)

    internal val lambda_10: ComposableLambda =
        b_2.c(-916854220, false, PurchaseScreensLambda2)

    internal val lambda_11: ComposableLambda =
        b_2.c(-79862329, false, PurchaseScreensLambda3)

    internal val lambda_12: ComposableLambda =
        b_2.c(-318372944, false, PurchaseScreensLambda4)

    internal val lambda_13: ComposableLambda =
        b_2.c(967060872, false, PurchaseScreensLambda5)

    internal val lambda_14: ComposableLambda =
        b_2.c(1727195111, false, PurchaseScreensLambda6)

    internal val lambda_15: ComposableLambda =
        b_2.c(-1636576393, false, PurchaseScreensLambda7)

    /**
     * Key 873023944 appears again in PurchaseScreensLambda8.Content, whose location string also
     * names lambda-16, so change both together.
     */
    internal val lambda_16: ComposableLambda =
        b_2.c(873023944, false, PurchaseScreensLambda8)
}

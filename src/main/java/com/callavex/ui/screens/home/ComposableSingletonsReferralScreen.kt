/*
 * Holds eight shared composable lambdas for the referral screen, one for each ReferralScreenLambda
 * object with the same number. Each is built once through b_2.c and then passed through
 * uncheckedCast, so callers can hold it as a plain Function2 or Function3 value.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.ComposableLambdaKt as b_2
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.RowScope as w_2
import kotlin.Function2 as p_2
import kotlin.Function3 as q_2
import com.callavex.ui.compat.uncheckedCast

internal object ComposableSingletonsReferralScreen {
    /**
     * Each key equals the one the wrapped object passes to ComposerKt.Q, for example 11968637 in
     * ReferralScreenLambda1.
     */
    internal val lambda_1: p_2<Composer?, Int, Unit> =
        uncheckedCast(b_2.c(11968637, false, ReferralScreenLambda1))

    internal val lambda_2: p_2<Composer?, Int, Unit> =
        uncheckedCast(b_2.c(939983102, false, ReferralScreenLambda2))

    internal val lambda_3: p_2<Composer?, Int, Unit> =
        uncheckedCast(b_2.c(-1499559226, false, ReferralScreenLambda3))

    internal val lambda_4: p_2<Composer?, Int, Unit> =
        uncheckedCast(b_2.c(-818321788, false, ReferralScreenLambda4))

    internal val lambda_5: p_2<Composer?, Int, Unit> =
        uncheckedCast(b_2.c(-22381615, false, ReferralScreenLambda5))

    internal val lambda_6: p_2<Composer?, Int, Unit> =
        uncheckedCast(b_2.c(1477842930, false, ReferralScreenLambda6))

    /**
     * lambda_7 and lambda_8 take a RowScope first argument, matching ReferralScreenLambda7 and
     * ReferralScreenLambda8, which extend ComposableFunction3<RowScope>; the first six wrap
     * ComposableFunction2 objects.
     */
    internal val lambda_7: q_2<w_2, Composer?, Int, Unit> =
        uncheckedCast(b_2.c(717176569, false, ReferralScreenLambda7))

    internal val lambda_8: q_2<w_2, Composer?, Int, Unit> =
        uncheckedCast(b_2.c(-1502856532, false, ReferralScreenLambda8))
}

/*
 * Holds three prebuilt composable lambdas for the splash screen. lambda-1 is row-scoped content
 * that shows a Persian label together with a value from o_2. lambda-2 calls SplashScreen with a
 * nav controller created inside the composition. lambda-3 wraps lambda-2 in MaterialThemeKt.a with
 * appTypography, so composing lambda-3 shows the screen under the app typography. Each body checks
 * for skipping before doing any work, and pairs its trace start and end.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialThemeKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.text.font.o_2
import androidx.navigation.Navigator
import androidx.navigation.compose.NavHostControllerKt
import com.callavex.ui.screens.auth.appTypography

/**
 * Shared composable lambdas used by the splash screen and its preview.
 */
object `ComposableSingletons$SplashScreenKt` {
    /**
     * Row-scoped label content keyed by -1705595058. The RowScope argument is not read.
     */
    internal var `lambda-1`: Function3<Any?, Composer, Int, Any?> =
        composableLambdaInstance(
            -1705595058,
            false,
            { it: RowScope, composer: Composer, changed: Int ->
                if (((changed and 0x51) == 16) && composer.skipping) {
                    // Skipped when changed and 0x51 equals 16 while the composer is skipping. For
                    // example, changed = 16 qualifies, but changed = 17 does not.
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) traceEventStart(
                        -1705595058,
                        changed,
                        -1,
                        "com.callavex.ui.screens.home.ComposableSingletons\$SplashScreenKt.lambda-1.<anonymous> (SplashScreen.kt:204)"
                    )
                    // Of the text calls in these files, only this one passes a value in the sixth
                    // slot, o_2.b.b(). Its trailing ints 196614 and 131038 differ from those of
                    // the plain text calls.
                    TextKt.b(
                        "ورود مجدد",
                        null,
                        0L,
                        0L,
                        null,
                        o_2.b.b(),
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        196614,
                        0,
                        131038
                    )
                    if (isTraceInProgress()) traceEventEnd()
                }
            }
        )

    /**
     * Takes no scope, only the composer and the change flags. It is used as the content that
     * lambda-3 hands to MaterialThemeKt.a.
     */
    internal var `lambda-2`: Function2<Composer, Int, Any?> = composableLambdaInstance(
        -999821895,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 0xB) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) traceEventStart(
                    -999821895,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$SplashScreenKt.lambda-2.<anonymous> (SplashScreen.kt:265)"
                )
                // The controller comes from NavHostControllerKt.e with an empty Navigator array
                // and is created within this composition. The remaining arguments 0, null, 8 and 6
                // are fixed.
                SplashScreen(
                    NavHostControllerKt.e(arrayOf<Navigator<*>>(), composer, 8),
                    0,
                    null,
                    composer,
                    8,
                    6
                )
                if (isTraceInProgress()) traceEventEnd()
            }
        }
    )

    /**
     * Outer lambda keyed by 43611877. It supplies the theme around lambda-2.
     */
    internal var `lambda-3`: Function2<Composer, Int, Any?> = composableLambdaInstance(
        43611877,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 0xB) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) traceEventStart(
                    43611877,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$SplashScreenKt.lambda-3.<anonymous> (SplashScreen.kt:264)"
                )
                // lambda-2 is read from its field each time this body runs, not captured when
                // lambda-3 is created. Assigning a new value to lambda-2 therefore changes what
                // lambda-3 shows.
                MaterialThemeKt.a(
                    null,
                    null,
                    appTypography,
                    `ComposableSingletons$SplashScreenKt`.`lambda-2`,
                    composer,
                    3456,
                    3
                )
                // Closes the trace section opened for lambda-3 under the same check.
                if (isTraceInProgress()) traceEventEnd()
            }
        }
    )
}

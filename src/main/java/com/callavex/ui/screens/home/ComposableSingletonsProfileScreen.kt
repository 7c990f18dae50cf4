/*
 * Holds nine shared composable lambdas, each showing one Text or one Icon, for use as slot content
 * on the profile screen. Every property passes its body to composableLambdaInstance through
 * composableFn2 or composableFn3, depending on whether the slot takes a RowScope receiver. The
 * bodies accept a nullable Composer and assert it with !!, so a null composer throws a
 * NullPointerException before anything is emitted. All bodies share one control flow: a
 * mask-and-skipping check, trace calls guarded by isTraceInProgress, the content itself, and
 * skipToGroupEnd when skipped.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import com.callavex.ui.compat.composableFn2
import com.callavex.ui.compat.composableFn3

/**
 * Composable lambda singletons used by the profile screen.
 */
internal object ComposableSingletonsProfileScreen {
    /**
     * The body is written as a lambda given to composableFn2. Its composer parameter is nullable
     * and is forced non-null right away, so the rest of the body uses it as a plain Composer.
     */
    internal val lambda_1: Function2<Composer, Int, Any?> = composableLambdaInstance(
        -506145209,
        false
    , composableFn2 { composer: Composer?, changed: Int -> composer!!
        // The content runs unless changed and 0b1011 equals 0b0010 and the composer is skipping.
        // For example, changed = 0b0010 masks to 0b0010 and may be skipped. changed = 0b1010 masks
        // to 0b1010, so the title Text is emitted again.
        if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
            if (isTraceInProgress()) traceEventStart(
                -506145209,
                changed,
                -1,
                "com.callavex.ui.screens.home.ComposableSingletons\$ProfileScreenKt.lambda-1.<anonymous> (ProfileScreen.kt:97)"
            )
            Text(
                text = "پروفایل"
            )
            if (isTraceInProgress()) traceEventEnd()
        } else {
            // A skipped group keeps its previous output, and nothing inside the body runs.
            composer.skipToGroupEnd()
        }
    })

    internal val lambda_2: Function2<Composer, Int, Any?> = composableLambdaInstance(
        1979376072,
        false
    , composableFn2 { composer: Composer?, changed: Int -> composer!!
        if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
            if (isTraceInProgress()) traceEventStart(
                1979376072,
                changed,
                -1,
                "com.callavex.ui.screens.home.ComposableSingletons\$ProfileScreenKt.lambda-2.<anonymous> (ProfileScreen.kt:100)"
            )
            // The back arrow is turned around for the right-to-left layout
            Icon(
                Icons.Default.ArrowBack,
                contentDescription = "بازگشت",
                modifier = Modifier.rotate(180f)
            )
            if (isTraceInProgress()) traceEventEnd()
        } else {
            composer.skipToGroupEnd()
        }
    })

    /**
     * This is a three-argument slot. The receiver is named but never used in the body, so it could
     * be given any RowScope.
     */
    internal val lambda_3: Function3<RowScope, Composer, Int, Any?> =
        composableLambdaInstance(
            2052881774,
            false
        , composableFn3 { `$this$OutlinedButton`: RowScope, composer: Composer?, changed: Int -> composer!!
            // The receiver slots use a different mask. changed and 0b0101_0001 must equal
            // 0b0001_0000 for a skip. For example, 0b0001_0000 may skip, while 0b0101_0000 masks
            // to 0b0101_0000 and always emits the Text.
            if ((changed and 0b0101_0001) != 0b0001_0000 || !composer.skipping) {
                if (isTraceInProgress()) traceEventStart(
                    2052881774,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$ProfileScreenKt.lambda-3.<anonymous> (ProfileScreen.kt:192)"
                )
                // A plain single-line label with default styling.
                Text("تغییر کلمه عبور")
                if (isTraceInProgress()) traceEventEnd()
            } else {
                composer.skipToGroupEnd()
            }
        })

    /**
     * A receiver slot whose label is tinted red-ish by the theme's error color instead of the
     * default content color.
     */
    internal val lambda_4: Function3<RowScope, Composer, Int, Any?> =
        composableLambdaInstance(
            -2036612560,
            false
        , composableFn3 { `$this$Button`: RowScope, composer: Composer?, changed: Int -> composer!!
            if ((changed and 0b0101_0001) != 0b0001_0000 || !composer.skipping) {
                if (isTraceInProgress()) traceEventStart(
                    -2036612560,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$ProfileScreenKt.lambda-4.<anonymous> (ProfileScreen.kt:200)"
                )
                // The error color is resolved from MaterialTheme at composition time, so it
                // follows the active color scheme.
                Text(
                    text = "خروج از حساب",
                    color = MaterialTheme.colorScheme.error
                )
                if (isTraceInProgress()) traceEventEnd()
            } else {
                composer.skipToGroupEnd()
            }
        })

    /**
     * Holds the same label text as lambda_8, but it is a separate instance with a different key.
     */
    internal val lambda_5: Function3<RowScope, Composer, Int, Any?> =
        composableLambdaInstance(
            1657671483,
            false
        , composableFn3 { `$this$TextButton`: RowScope, composer: Composer?, changed: Int -> composer!!
            if ((changed and 0b0101_0001) != 0b0001_0000 || !composer.skipping) {
                if (isTraceInProgress()) traceEventStart(
                    1657671483,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$ProfileScreenKt.lambda-5.<anonymous> (ProfileScreen.kt:307)"
                )
                Text("انصراف")
                if (isTraceInProgress()) traceEventEnd()
            } else {
                composer.skipToGroupEnd()
            }
        })

    /**
     * A two-argument slot holding a short label, with no receiver and no styling.
     */
    internal val lambda_6: Function2<Composer, Int, Any?> = composableLambdaInstance(
        1518660838,
        false
    , composableFn2 { composer: Composer?, changed: Int -> composer!!
        if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
            if (isTraceInProgress()) traceEventStart(
                1518660838,
                changed,
                -1,
                "com.callavex.ui.screens.home.ComposableSingletons\$ProfileScreenKt.lambda-6.<anonymous> (ProfileScreen.kt:333)"
            )
            Text("کلمه عبور جدید")
            if (isTraceInProgress()) traceEventEnd()
        } else {
            composer.skipToGroupEnd()
        }
    })

    /**
     * Another receiverless label slot. It follows the same skip rule as lambda_6.
     */
    internal val lambda_7: Function2<Composer, Int, Any?> = composableLambdaInstance(
        347249615,
        false
    , composableFn2 { composer: Composer?, changed: Int -> composer!!
        if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
            if (isTraceInProgress()) traceEventStart(
                347249615,
                changed,
                -1,
                "com.callavex.ui.screens.home.ComposableSingletons\$ProfileScreenKt.lambda-7.<anonymous> (ProfileScreen.kt:348)"
            )
            Text("تکرار کلمه عبور")
            if (isTraceInProgress()) traceEventEnd()
        } else {
            composer.skipToGroupEnd()
        }
    })

    /**
     * Repeats lambda_5's label as its own instance. Changing one of them does not affect the
     * other.
     */
    internal val lambda_8: Function3<RowScope, Composer, Int, Any?> =
        composableLambdaInstance(
            -1901841437,
            false
        , composableFn3 { `$this$TextButton`: RowScope, composer: Composer?, changed: Int -> composer!!
            if ((changed and 0b0101_0001) != 0b0001_0000 || !composer.skipping) {
                if (isTraceInProgress()) traceEventStart(
                    -1901841437,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$ProfileScreenKt.lambda-8.<anonymous> (ProfileScreen.kt:399)"
                )
                Text("انصراف")
                if (isTraceInProgress()) traceEventEnd()
            } else {
                composer.skipToGroupEnd()
            }
        })

    /**
     * A two-argument slot that emits an edit icon tinted with the theme's primary color. Its
     * Persian contentDescription gives the icon a spoken label.
     */
    internal val lambda_9: Function2<Composer, Int, Any?> = composableLambdaInstance(
        -922943332,
        false
    , composableFn2 { composer: Composer?, changed: Int -> composer!!
        if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
            if (isTraceInProgress()) traceEventStart(
                -922943332,
                changed,
                -1,
                "com.callavex.ui.screens.home.ComposableSingletons\$ProfileScreenKt.lambda-9.<anonymous> (ProfileScreen.kt:440)"
            )
            Icon(
                Icons.Default.Edit,
                contentDescription = "ویرایش",
                tint = MaterialTheme.colorScheme.primary
            )
            if (isTraceInProgress()) traceEventEnd()
        } else {
            composer.skipToGroupEnd()
        }
    })
}

/*
 * Holds ten composable lambdas that are built once and then shared, for use as slot content in the
 * in-player purchase dialog. Each one emits a single Icon or Text with fixed strings. Every
 * property is created with composableLambdaInstance when the object is first initialized, so each
 * read of a property returns the same instance. All ten bodies follow one pattern. They test the
 * changed mask and composer.skipping, open a trace section if tracing is active, emit their
 * content and close the section, or else skip the whole group.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * Composable lambda singletons used by the in-player purchase dialog.
 */
internal object `ComposableSingletons$InPlayerPurchaseDialogKt` {
    /**
     * This is a three-argument slot: a RowScope receiver that is ignored, the Composer, and the
     * changed bit mask. The integer given to composableLambdaInstance is also passed to
     * traceEventStart below. The body is skipped only when changed and 0b0101_0001 equals
     * 0b0001_0000 and the composer is skipping. For example, changed = 0b0001_0000 masks to
     * 0b0001_0000, so it may skip. changed = 0b0001_0001 masks to 0b0001_0001, so the content is
     * emitted whatever the skipping state.
     */
    internal val lambda_1: Function3<RowScope, Composer, Int, Any?> = composableLambdaInstance(
        -355745505,
        false
    ) { _: RowScope, composer: Composer, changed: Int ->
        if ((changed and 0b0101_0001) != 0b0001_0000 || !composer.skipping) {
            // The trace calls run only while tracing is active, so nothing trace-related happens
            // otherwise. The section opened here is closed by the traceEventEnd after the content.
            if (isTraceInProgress()) traceEventStart(
                -355745505,
                changed,
                -1,
                "com.callavex.ui.screens.home.ComposableSingletons\$InPlayerPurchaseDialogKt.lambda-1.<anonymous> (InPlayerPurchaseDialog.kt:31)"
            )
            // Emits a shopping-cart icon whose Persian contentDescription is what accessibility
            // services read, since no visible label comes with it.
            Icon(
                Icons.Default.ShoppingCart,
                contentDescription = "خرید دستگاه"
            )
            // Closes the trace section opened before the Icon, so the traced span covers only this
            // lambda's content.
            if (isTraceInProgress()) traceEventEnd()
        } else {
            // When skipped, the composer jumps past this group and keeps what it emitted last
            // time, and no code inside the body runs.
            composer.skipToGroupEnd()
        }
    }

    /**
     * This is a two-argument slot with no receiver. Here the mask is 0b1011 and the skip value is
     * 0b0010. With changed = 0b0010 the masked value is 0b0010, so the body can be skipped if the
     * composer is skipping. With changed = 0b0011 the masked value is 0b0011, which differs, so
     * the Text is emitted again.
     */
    internal val lambda_2: Function2<Composer, Int, Any?> = composableLambdaInstance(
        1442254422,
        false
    ) { composer: Composer, changed: Int ->
        if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
            if (isTraceInProgress()) traceEventStart(
                1442254422,
                changed,
                -1,
                "com.callavex.ui.screens.home.ComposableSingletons\$InPlayerPurchaseDialogKt.lambda-2.<anonymous> (InPlayerPurchaseDialog.kt:55)"
            )
            // The \n in the string splits the message across two lines inside one Text.
            Text("برای خرید دستگاه، ابتدا باید پخش را متوقف کنید.\nلطفاً doloups پخش فعلی را پایان دهید و سپس دوباره تلاش کنید.")
            if (isTraceInProgress()) traceEventEnd()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Emits the same icon and description as lambda_1, but as a separate instance with its own
     * key.
     */
    internal val lambda_3: Function3<RowScope, Composer, Int, Any?> = composableLambdaInstance(
        1943944527,
        false
    ) { _: RowScope, composer: Composer, changed: Int ->
        if ((changed and 0b0101_0001) != 0b0001_0000 || !composer.skipping) {
            if (isTraceInProgress()) traceEventStart(
                1943944527,
                changed,
                -1,
                "com.callavex.ui.screens.home.ComposableSingletons\$InPlayerPurchaseDialogKt.lambda-3.<anonymous> (InPlayerPurchaseDialog.kt:94)"
            )
            Icon(
                Icons.Default.ShoppingCart,
                contentDescription = "خرید دستگاه"
            )
            if (isTraceInProgress()) traceEventEnd()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * A RowScope slot that shows a heading-like Text in the theme's primary color.
     */
    internal val lambda_4: Function3<RowScope, Composer, Int, Any?> = composableLambdaInstance(
        626714601,
        false
    ) { _: RowScope, composer: Composer, changed: Int ->
        if ((changed and 0b0101_0001) != 0b0001_0000 || !composer.skipping) {
            if (isTraceInProgress()) traceEventStart(
                626714601,
                changed,
                -1,
                "com.callavex.ui.screens.home.ComposableSingletons\$InPlayerPurchaseDialogKt.lambda-4.<anonymous> (InPlayerPurchaseDialog.kt:101)"
            )
            // The color is read from MaterialTheme inside composition, so it follows whatever
            // color scheme the surrounding theme provides.
            Text(
                "خرید دستگاه در حال پخش",
                color = MaterialTheme.colorScheme.primary
            )
            if (isTraceInProgress()) traceEventEnd()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * A two-argument slot holding the longer explanatory message. It uses the same skip rule as
     * lambda_2.
     */
    internal val lambda_5: Function2<Composer, Int, Any?> = composableLambdaInstance(
        762846724,
        false
    ) { composer: Composer, changed: Int ->
        if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
            if (isTraceInProgress()) traceEventStart(
                762846724,
                changed,
                -1,
                "com.callavex.ui.screens.home.ComposableSingletons\$InPlayerPurchaseDialogKt.lambda-5.<anonymous> (InPlayerPurchaseDialog.kt:111)"
            )
            // The \n\n puts a blank line before the final note, and the whole message is tinted
            // with the primary color.
            Text(
                "شما در حال پخش یک آلبوم اصلی هستید.\nبرای خرید این دستگاه، ابتدا باید پخش آلبوم اصلی را متوقف کنید.\n\nنکته: می‌توانید از خرید دستگاه بعد از پایان این آلبوم استفاده کنید.",
                color = MaterialTheme.colorScheme.primary
            )
            if (isTraceInProgress()) traceEventEnd()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * A RowScope slot holding a single short Text with no styling beyond the defaults.
     */
    internal val lambda_6: Function3<RowScope, Composer, Int, Any?> = composableLambdaInstance(
        -1393078600,
        false
    ) { _: RowScope, composer: Composer, changed: Int ->
        if ((changed and 0b0101_0001) != 0b0001_0000 || !composer.skipping) {
            if (isTraceInProgress()) traceEventStart(
                -1393078600,
                changed,
                -1,
                "com.callavex.ui.screens.home.ComposableSingletons\$InPlayerPurchaseDialogKt.lambda-6.<anonymous> (InPlayerPurchaseDialog.kt:146)"
            )
            Text("فهمیدم")
            if (isTraceInProgress()) traceEventEnd()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * A two-argument slot holding a single short Text. Unlike lambda_6, it takes no receiver.
     */
    internal val lambda_7: Function2<Composer, Int, Any?> = composableLambdaInstance(
        -1271947498,
        false
    ) { composer: Composer, changed: Int ->
        if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
            if (isTraceInProgress()) traceEventStart(
                -1271947498,
                changed,
                -1,
                "com.callavex.ui.screens.home.ComposableSingletons\$InPlayerPurchaseDialogKt.lambda-7.<anonymous> (InPlayerPurchaseDialog.kt:150)"
            )
            Text("لغو")
            if (isTraceInProgress()) traceEventEnd()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * A RowScope slot that shows a warning icon instead of the shopping cart, while keeping the
     * same contentDescription as lambda_1.
     */
    internal val lambda_8: Function3<RowScope, Composer, Int, Any?> = composableLambdaInstance(
        -1484138651,
        false
    ) { _: RowScope, composer: Composer, changed: Int ->
        if ((changed and 0b0101_0001) != 0b0001_0000 || !composer.skipping) {
            if (isTraceInProgress()) traceEventStart(
                -1484138651,
                changed,
                -1,
                "com.callavex.ui.screens.home.ComposableSingletons\$InPlayerPurchaseDialogKt.lambda-8.<anonymous> (InPlayerPurchaseDialog.kt:169)"
            )
            // The tint comes from the theme's error color, so the icon changes with the color
            // scheme.
            Icon(
                Icons.Default.Warning,
                contentDescription = "خرید دستگاه",
                tint = MaterialTheme.colorScheme.error
            )
            if (isTraceInProgress()) traceEventEnd()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Shows the same heading string as lambda_4, but tinted with the error color instead of
     * primary.
     */
    internal val lambda_9: Function3<RowScope, Composer, Int, Any?> = composableLambdaInstance(
        -1404661760,
        false
    ) { _: RowScope, composer: Composer, changed: Int ->
        if ((changed and 0b0101_0001) != 0b0001_0000 || !composer.skipping) {
            if (isTraceInProgress()) traceEventStart(
                -1404661760,
                changed,
                -1,
                "com.callavex.ui.screens.home.ComposableSingletons\$InPlayerPurchaseDialogKt.lambda-9.<anonymous> (InPlayerPurchaseDialog.kt:176)"
            )
            Text(
                "خرید دستگاه در حال پخش",
                color = MaterialTheme.colorScheme.error
            )
            if (isTraceInProgress()) traceEventEnd()
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * A RowScope slot whose Text sets its string through the named text parameter. It sets no
     * color, so the default text color applies.
     */
    internal val lambda_10: Function3<RowScope, Composer, Int, Any?> = composableLambdaInstance(
        965973371,
        false
    ) { _: RowScope, composer: Composer, changed: Int ->
        if ((changed and 0b0101_0001) != 0b0001_0000 || !composer.skipping) {
            if (isTraceInProgress()) traceEventStart(
                965973371,
                changed,
                -1,
                "com.callavex.ui.screens.home.ComposableSingletons\$InPlayerPurchaseDialogKt.lambda-10.<anonymous> (InPlayerPurchaseDialog.kt:187)"
            )
            Text(
                text = "می‌خواهید برای خرید دستگاه، ابتدا پخش را متوقف کنید؟"
            )
            if (isTraceInProgress()) traceEventEnd()
        } else {
            composer.skipToGroupEnd()
        }
    }
}

package com.callavex.ui.screens.home

import androidx.compose.material3.IconKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import filled.CloseIcons
import functions.Function2
import icons.MaterialIcons
import kotlin.jvm.internal.Lambda

/**
 * Close icon with neither a description nor a modifier. It is decorative and sized by Icon's
 * defaults, so an enclosing control must supply the accessible label.
 */
internal object VideoPlayerComposable21 : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        if (changed and 0xb == 2 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -154437681,
                    changed,
                    -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-28.<anonymous> (VideoPlayerScreen.kt:2716)"
                )
            }
            // Same arguments as the close icon in VideoPlayerComposable24. Keep both in step if
            // one changes.
            IconKt.Icon(
                CloseIcons.provide(MaterialIcons.IconSource.Default),
                null,
                null,
                0L,
                composer,
                48,
                12
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}

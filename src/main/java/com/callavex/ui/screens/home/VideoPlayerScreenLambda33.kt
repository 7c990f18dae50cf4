package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import com.callavex.ui.compat.SizeKt
import com.callavex.ui.compat.SpacerKt as m_2
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.lazy.LazyItemScope as ListItemScope
import androidx.compose.ui.unit.Dp as DensityConverter

internal object VideoPlayerScreenLambda33 : ComposableFunction3<ListItemScope>() {
    @androidx.compose.runtime.Composable override fun Content(itemScope: ListItemScope, composer: Composer?, changed: Int) {
        // Example: changed = 16 gives 16 under the 0x51 mask and asks composer.u(); changed = 64
        // gives 64 and places the spacer. A null composer throws only on the first path.
        if ((changed and 0x51) == 16 && composer!!.u()) {
            composer.B()
        } else {
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(1644026822, changed, -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-39.<anonymous> (VideoPlayerScreen.kt:3728)")
            }
            // The gap size comes only from the literal 4 given to Dp.g; changing it here leaves
            // the matching objects unchanged.
            m_2.a(SizeKt.i(Modifier.a, DensityConverter.g(4)), composer, 6)
            if (ComposerKt.H()) {
                ComposerKt.P()
            }
        }
    }
}

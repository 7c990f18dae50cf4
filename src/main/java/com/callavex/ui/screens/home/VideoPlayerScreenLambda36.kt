package com.callavex.ui.screens.home

import com.callavex.ui.compat.*

import com.callavex.ui.compat.SizeKt
import com.callavex.ui.compat.IconKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import androidx.compose.ui.Modifier
import androidx.compose.material.icons.Icons as MaterialIcons
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.unit.Dp as DensityConverter
import androidx.compose.material.icons.filled.ArrowDropDown

internal object VideoPlayerScreenLambda36 : ComposableFunction2() {
    @androidx.compose.runtime.Composable override fun Content(composer: Composer?, changed: Int) {
        // Example: changed = 2 gives 2 under the mask and asks composer.u(); changed = 1 gives 1
        // and draws. composer!! runs only on the first path.
        if ((changed and 0xb) == 2 && composer!!.u()) {
            composer.B()
        } else {
            if (ComposerKt.H()) {
                ComposerKt.traceEventStart(714434518, changed, -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-41.<anonymous> (VideoPlayerScreen.kt:3744)")
            }
            // The vector comes from the Material icons library; MaterialIcons here is only an
            // import alias for Icons.
            val defaultIcon = MaterialIcons.Filled.ArrowDropDown
            // Size comes from 18 passed through Dp.g into SizeKt.p. The tint is the literal 0L,
            // and the flags are 432 and 8. To change the colour, replace the 0L; there is no other
            // tint source.
            IconKt.b(defaultIcon, null, SizeKt.p(Modifier.a, DensityConverter.g(18)), 0L, composer, 432, 8)
            if (ComposerKt.H()) {
                ComposerKt.P()
            }
        }
    }
}

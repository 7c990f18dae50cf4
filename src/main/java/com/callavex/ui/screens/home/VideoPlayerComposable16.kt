/*
 * Builds button-row content from three items in order: a Stop icon, a spacer, and a Persian label
 * meaning "Stop". Because the items are emitted one after another into a row scope, the order of
 * the calls below sets their order inside the parent row. Reordering the calls moves the icon
 * relative to the text.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.SizeKt
import com.callavex.ui.compat.SpacerKt
import com.callavex.ui.compat.IconKt
import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import com.callavex.ui.compat.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.*
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.RowScope as ButtonScope
import com.callavex.ui.compat.TextUnitKt as TextSizes

internal object VideoPlayerComposable16 : ComposableFunction3<ButtonScope>() {
    @androidx.compose.runtime.Composable override fun Content(scope: ButtonScope, composer: Composer?, changed: Int) {
        // When the 0x51 pattern matches and the composer is skipping, all three items are left as
        // they were. Otherwise, the icon, the spacer and the label are all emitted again together.
        if (changed and 0x51 == 0x10 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    1031689367, changed, -1,
                    "com.callavex.ui.screens.home.ComposableSingletons\$VideoPlayerScreenKt.lambda-23.<anonymous> (VideoPlayerScreen.kt:2604)"
                )
            }
            // The icon gets no description string, and 0L in place of a theme colour. This differs
            // from the themed icons in the two-argument blocks, which look their colour up from
            // the theme.
            IconKt.b(
                Icons.Filled.Stop,
                null,
                SizeKt.p(Modifier.Companion, 14f),
                0L,
                composer,
                0x1B0,
                8
            )
            // The spacer sits between the icon and the text. Removing it leaves the two items
            // directly next to each other.
            SpacerKt.a(SizeKt.u(Modifier.Companion, 2f), composer, 6)
            // Unlike the other row labels here, this call also passes FontWeight.Companion.b() and
            // its own trailing integers, 199686 and 131030. If an argument is added or removed,
            // those integers must stay consistent with the argument list.
            TextKt.Text(
                "توقف",
                null,
                0L,
                TextSizes.f(11),
                null,
                FontWeight.Companion.b(),
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 199686, 0, 131030
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }
}

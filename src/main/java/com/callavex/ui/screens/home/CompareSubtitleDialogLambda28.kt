/*
 * Supplies a shared RowScope content that passes, in order, the AttachFile vector to IconKt.b, a
 * modifier to Spacer and the Persian label 'انتخاب فایل' (Choose file) to TextKt.b.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*
import androidx.compose.material.icons.filled.AttachFile

import com.callavex.ui.compat.SizeKt
import com.callavex.ui.compat.SpacerKt
import com.callavex.ui.compat.IconKt
import com.callavex.ui.compat.TextKt
import androidx.compose.runtime.Composer
import com.callavex.ui.compat.ComposerKt
import androidx.compose.ui.Modifier
import kotlin.Unit as UnitValue
import kotlin.Function3 as CardContentSlot
import androidx.compose.material.icons.Icons as MaterialIcons
import kotlin.jvm.internal.Lambda
import androidx.compose.foundation.layout.RowScope as ButtonScope
import androidx.compose.ui.unit.Dp as DensityConverter
import androidx.compose.ui.graphics.vector.ImageVector as ImageVectorHolder

internal class CompareSubtitleDialogLambda28 : ComposableFunction3<ButtonScope>() {


    @androidx.compose.runtime.Composable override fun Content(Button: ButtonScope, composerArg: Composer?, changed: Int) { val composer = composerArg!!
        // Nothing changed: let the composer skip this group
        if ((changed and 81) == 16 && composer.skipping) {
            // The skip check runs before any of the three calls, so a skipped call makes none of
            // them.
            composer.skipToGroupEnd()
            return
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2893804, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$CompareSubtitleDialogKt.lambda-34.<anonymous> (CompareSubtitleDialog.kt:919)")
        }
        // Modifier.Companion is the empty modifier, so using it as the base of both size modifiers
        // below shares no state between them.
        val icon: ImageVectorHolder = MaterialIcons.Default.AttachFile
        val modifier = Modifier.Companion
        // null goes in the second slot and a modifier from SizeKt.p with 18 dp in the third; the
        // values 432 and 8 follow the composer.
        IconKt.b(icon, null, SizeKt.p(modifier, DensityConverter.dp(18)), 0L, composer, 432, 8)
        // Spacer takes its modifier from SizeKt.u with 6 dp, followed by the composer and the flag
        // 6.
        SpacerKt.Spacer(SizeKt.u(modifier, DensityConverter.dp(6)), composer, 6)
        TextKt.b("انتخاب فایل", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }

    companion object {
        @JvmField
        val INSTANCE = CompareSubtitleDialogLambda28()
    }
}

/*
 * Supplies a shared RowScope content that passes, in order, the Delete vector to IconKt.b, a
 * modifier to Spacer and the Persian label 'حذف' (Delete) at 13 sp to TextKt.b.
 */
package com.callavex.ui.screens.home

import com.callavex.ui.compat.*
import androidx.compose.material.icons.filled.Delete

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
import com.callavex.ui.compat.TextUnitKt as TextSizes
import androidx.compose.ui.graphics.vector.ImageVector as ImageVectorHolder

internal class CompareSubtitleDialogLambda35 : ComposableFunction3<ButtonScope>() {


    @androidx.compose.runtime.Composable override fun Content(TextButton: ButtonScope, composerArg: Composer?, changed: Int) { val composer = composerArg!!
        // Nothing changed: let the composer skip this group
        if ((changed and 81) == 16 && composer.skipping) {
            // Skipping needs both the masked test and composer.skipping, so changed = 16 with
            // skipping false still runs the body.
            composer.skipToGroupEnd()
            return
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1793097, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$CompareSubtitleDialogKt.lambda-40.<anonymous> (CompareSubtitleDialog.kt:1035)")
        }
        // MaterialIcons.Default.Delete is the Material Delete vector, read each time the body
        // runs.
        val icon: ImageVectorHolder = MaterialIcons.Default.Delete
        val modifier = Modifier.Companion
        // This call has the same shape as the AttachFile call in CompareSubtitleDialogLambda28,
        // but with 14 dp instead of 18 and the same 432 and 8.
        IconKt.b(icon, null, SizeKt.p(modifier, DensityConverter.dp(14)), 0L, composer, 432, 8)
        // The gap here is 2 dp, against 6 dp in CompareSubtitleDialogLambda28.
        SpacerKt.Spacer(SizeKt.u(modifier, DensityConverter.dp(2)), composer, 6)
        // 3078 and 131062 are the same values that the 13 sp labels in
        // CompareSubtitleDialogLambda3 and CompareSubtitleDialogLambda33 use.
        TextKt.b("حذف", null, 0L, TextSizes.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }

    companion object {
        @JvmField
        val INSTANCE = CompareSubtitleDialogLambda35()
    }
}

package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.Modifier
import core.UnitValue
import functions.CardContentSlot
import icons.MaterialIcons
import iconset.DeleteIcon
import kotlin.jvm.internal.Lambda
import layout.ButtonScope
import units.DensityConverter
import units.TextSizes
import vector.ImageVectorHolder

/**
 * Delete-button content emitted in the order 14 dp icon, 2 dp gap, 13 sp label. Reordering the
 * calls reorders them on screen.
 */
internal class CompareSubtitleDialogLambda35 : Lambda<Any?>(3), CardContentSlot {

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        invoke(o as ButtonScope, o1 as Composer, (o2 as Number).toInt())
        return UnitValue.INSTANCE
    }

    fun invoke(TextButton: ButtonScope, composer: Composer, changed: Int) {
        // Nothing changed: let the composer skip this group
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1793097, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$CompareSubtitleDialogKt.lambda-40.<anonymous> (CompareSubtitleDialog.kt:1035)")
        }
        // The icon is looked up from the shared icon source on every composition.
        val icon: ImageVectorHolder = DeleteIcon.get(MaterialIcons.IconSource.INSTANCE)
        val modifier = Modifier.Companion
        // At 14 dp this icon is smaller than the 18 dp icon on the file-picker button.
        IconKt.b(icon, null, SizeKt.p(modifier, DensityConverter.dp(14)), 0L, composer, 432, 8)
        // A 2 dp gap keeps the icon close to the short label.
        SpacerKt.Spacer(SizeKt.u(modifier, DensityConverter.dp(2)), composer, 6)
        // The text size is fixed at 13 sp rather than taken from the theme, matching the other 13
        // sp labels in this dialog.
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

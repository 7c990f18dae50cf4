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
import iconset.PickFileIcon
import kotlin.jvm.internal.Lambda
import layout.ButtonScope
import units.DensityConverter
import vector.ImageVectorHolder

/**
 * Button content emitted in the order icon, gap, label. Reordering these calls reorders them on
 * screen.
 */
internal class CompareSubtitleDialogLambda28 : Lambda<Any?>(3), CardContentSlot {

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        invoke(o as ButtonScope, o1 as Composer, (o2 as Number).toInt())
        return UnitValue.INSTANCE
    }

    fun invoke(Button: ButtonScope, composer: Composer, changed: Int) {
        // Nothing changed: let the composer skip this group
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2893804, changed, -1, "com.callavex.ui.screens.home.ComposableSingletons\$CompareSubtitleDialogKt.lambda-34.<anonymous> (CompareSubtitleDialog.kt:919)")
        }
        // The icon is looked up from the shared icon source on every composition, not cached in
        // this object.
        val icon: ImageVectorHolder = PickFileIcon.get(MaterialIcons.IconSource.INSTANCE)
        val modifier = Modifier.Companion
        // The icon is 18 dp, larger than the 14 dp icon on the delete button.
        IconKt.b(icon, null, SizeKt.p(modifier, DensityConverter.dp(18)), 0L, composer, 432, 8)
        // A 6 dp gap separates the icon from the label that follows.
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

/*
 * Shows a material3 AlertDialog from a plain call that carries the composer and a default mask.
 * composeBody runs the block with the given composer, and each optional argument is used as passed
 * unless its bit in the mask is set, in which case the AlertDialogDefaults value takes its place;
 * bit numbers follow parameter positions.
 */
package com.callavex.ui.compat

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

/**
 * material3 AndroidAlertDialog_androidKt (file facade): a(onDismissRequest, confirmButton, modifier,
 * dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor,
 * textContentColor, tonalElevation, properties, composer, changed, changed1, default) = AlertDialog.
 */
object AndroidAlertDialog_androidKt {
    fun a(
        onDismissRequest: () -> Unit, confirmButton: Any, modifier: Modifier?, dismissButton: Any?, icon: Any?, title: Any?,
        text: Any?, shape: Shape?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
        tonalElevation: Float, properties: DialogProperties?, composer: Composer?, changed: Int, changed1: Int, default: Int,
    ) = composeBody(composer, 0) {
        val d = default
        // slot returns null only for null content, so the !! makes a missing confirm button fail
        // here, while null dismiss, icon, title and text slots pass through as null. Colours
        // arrive as packed Longs and are converted before the mask decides whether they are used.
        AlertDialog(
            onDismissRequest, slot(confirmButton)!!, d.pick(2, modifier) { Modifier }, slot(dismissButton), slot(icon), slot(title),
            slot(text), d.pick(7, shape) { AlertDialogDefaults.shape }, d.pick(8, containerColor.toColor()) { AlertDialogDefaults.containerColor },
            d.pick(9, iconContentColor.toColor()) { AlertDialogDefaults.iconContentColor },
            d.pick(10, titleContentColor.toColor()) { AlertDialogDefaults.titleContentColor },
            d.pick(11, textContentColor.toColor()) { AlertDialogDefaults.textContentColor },
            d.pick(12, tonalElevation.toDp()) { AlertDialogDefaults.TonalElevation }, d.pick(13, properties) { DialogProperties() },
        )
    }
}

/*
 * Runs the smart sync solver on the current points when invoked and reports the outcome. On
 * Failure it shows a short toast chosen by the reason. On Success it passes a reference flag, the
 * scale and the rounded offset to onApplySmartSync, then shows a confirmation toast. The RMS and
 * maximum errors are not passed on.
 */
package com.callavex.ui.screens.home

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState

internal class StartSmartSyncAction(
    private val referenceEnum: ReferenceSubtitle,
    private val onApplySmartSync: (Int, Double, Long) -> Unit,
    private val context: Context,
    private val pointsState: MutableState<List<SmartSyncPoint>>
) : () -> Unit {
    override fun invoke() {
        // Uses the points held at the moment of the call, not those present when the action was
        // built.
        val result = SmartSyncSolver.solve(
            points = pointsState.value,
            reference = referenceEnum
        )

        when (result) {
            is SmartSyncResult.Failure -> {
                // As an expression, this when must handle every FailureReason value, so a new
                // reason needs a message here.
                val message = when (result.reason) {
                    FailureReason.NotEnoughPoints ->
                        "نقاط کافی برای همگام\u200Cسازی وجود ندارد."
                    FailureReason.InvalidInput ->
                        "ورودی نامعتبر است."
                    FailureReason.SingularMatrix ->
                        "نقاط انتخاب\u200Cشده برای محاسبه معتبر نیستند."
                }
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }

            is SmartSyncResult.Success -> {
                // 1 when subtitle 1 is the reference, otherwise 0
                onApplySmartSync(
                    if (referenceEnum == ReferenceSubtitle.SUBTITLE_1) 1 else 0,
                    result.scale,
                    result.offsetMs
                )
                // Shown only after onApplySmartSync has returned.
                Toast.makeText(context, "همگام\u200Cسازی هوشمند اعمال شد.", Toast.LENGTH_SHORT).show()
            }
        }
    }
}

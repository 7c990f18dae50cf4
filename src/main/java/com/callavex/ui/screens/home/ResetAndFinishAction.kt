/*
 * This click action resets the cards through LeitnerViewModel and then calls onReviewFinished, in
 * that order.
 */
package com.callavex.ui.screens.home

import com.callavex.data.viewmodel.LeitnerViewModel
import kotlin.jvm.internal.Lambda

internal class ResetAndFinishAction(
    private val leitnerViewModel: LeitnerViewModel,
    private val onReviewFinished: Function0<Unit>,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        leitnerViewModel.resetCards()
        onReviewFinished.invoke()
    }
}

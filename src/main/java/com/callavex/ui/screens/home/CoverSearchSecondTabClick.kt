/*
 * Sets activeTab to 1, which marks the second tab selected in CoverSearchTabContent.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

internal class CoverSearchSecondTabClick(
   private val `$activeTab$delegate`: MutableState<Int>,
) : Function0<Unit> {
   public override fun invoke() {
      `$activeTab$delegate`.value = 1
   }
}

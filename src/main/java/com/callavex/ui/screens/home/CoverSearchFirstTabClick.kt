/*
 * Sets the shared activeTab state to 0, which selects the first tab.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

internal class CoverSearchFirstTabClick(
   private val `$activeTab$delegate`: MutableState<Int>,
) : Function0<Unit> {
   public override fun invoke() {
      `$activeTab$delegate`.value = 0
   }
}

/*
 * Copies each new text value into the query state as given, without trimming or validation.
 */
package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState

internal class CoverSearchQueryChange(
   private val `$query$delegate`: MutableState<String>,
) : Function1<String, Unit> {
   public override fun invoke(p0: String) {
      `$query$delegate`.value = p0;
   }
}

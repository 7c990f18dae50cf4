/*
 * Passes the captured default cover string to onSelect each time it is invoked.
 */
package com.callavex.ui.screens.home

internal class CoverSearchDefaultSelect(
   private val `$onSelect`: Function1<String, Unit>,
   private val defaultCover: String,
) : Function0<Unit> {
   public override fun invoke() {
      this.`$onSelect`.invoke(this.defaultCover);
   }
}

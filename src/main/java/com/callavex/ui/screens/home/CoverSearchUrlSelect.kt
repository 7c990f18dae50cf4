/*
 * Passes its captured result URL to onSelect whenever it is invoked.
 */
package com.callavex.ui.screens.home

internal class CoverSearchUrlSelect(
   private val `$onSelect`: Function1<String, Unit>,
   private val `$url`: String,
) : Function0<Unit> {
   public override fun invoke() {
      this.`$onSelect`.invoke(this.`$url`);
   }
}

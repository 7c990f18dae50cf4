/*
 * Callback ignoring two nullable strings and an Int; invoke has no effect.
 */
package com.callavex.data.viewmodel

internal object AuthViewModelVerifyPaymentLambda1 : Function3<String?, String?, Int, Unit> {
  override fun invoke(first: String?, second: String?, third: Int) {
  }
}

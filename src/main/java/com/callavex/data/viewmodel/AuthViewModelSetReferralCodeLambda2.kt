/*
 * Single-argument callback that ignores its string and returns Unit immediately.
 */
package com.callavex.data.viewmodel

internal object AuthViewModelSetReferralCodeLambda2 : Function1<String, Unit> {
  override fun invoke(it: String) {
  }
}

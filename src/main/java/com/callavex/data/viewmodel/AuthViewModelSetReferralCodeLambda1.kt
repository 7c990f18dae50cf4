/*
 * Zero-argument callback whose invoke returns immediately with no side effects.
 */
package com.callavex.data.viewmodel

internal object AuthViewModelSetReferralCodeLambda1 : Function0<Unit> {
  override fun invoke() {
  }
}

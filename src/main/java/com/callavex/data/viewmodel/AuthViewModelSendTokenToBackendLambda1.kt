/*
 * Zero-argument callback whose invoke returns immediately with no side effects.
 */
package com.callavex.data.viewmodel

internal object AuthViewModelSendTokenToBackendLambda1 : Function0<Unit> {
  override fun invoke() {
  }
}

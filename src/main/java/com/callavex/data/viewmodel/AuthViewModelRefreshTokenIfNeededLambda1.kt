/*
 * Two-argument callback that discards both its strings and returns Unit.
 */
package com.callavex.data.viewmodel

internal object AuthViewModelRefreshTokenIfNeededLambda1 : Function2<String, String?, Unit> {
  override fun invoke(first: String, second: String?) {
  }
}

/*
 * Single-argument callback that ignores its nullable string and does nothing.
 */
package com.callavex.data.viewmodel

internal object AuthViewModelFetchUserInfoLambda1 : Function1<String?, Unit> {
  override fun invoke(value: String?) {
  }
}

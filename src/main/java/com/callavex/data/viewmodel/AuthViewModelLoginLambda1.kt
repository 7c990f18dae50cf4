/*
 * Three-argument callback ignoring its string, nullable string and UserData entirely.
 */
package com.callavex.data.viewmodel

internal object AuthViewModelLoginLambda1 : Function3<String, String?, UserData, Unit> {
  override fun invoke(first: String, second: String?, third: UserData) {
  }
}

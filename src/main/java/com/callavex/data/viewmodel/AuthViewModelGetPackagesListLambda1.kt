/*
 * Callback that discards the given PackageData list; invoke has no effect.
 */
package com.callavex.data.viewmodel

internal object AuthViewModelGetPackagesListLambda1 : Function1<List<PackageData>, Unit> {
  override fun invoke(it: List<PackageData>) {
  }
}

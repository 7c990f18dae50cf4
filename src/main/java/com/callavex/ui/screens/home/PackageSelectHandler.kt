/*
 * Wraps a nullable-package setter as a handler that always passes a package.
 */
package com.callavex.ui.screens.home

import com.callavex.data.viewmodel.PackageData

internal fun packageSelectHandler(setSelectedPackage: (PackageData?) -> Unit): (PackageData) -> Unit =
    { pkg -> setSelectedPackage(pkg) }

package com.callavex.ui.screens.home

import com.callavex.data.viewmodel.AuthViewModel
import com.callavex.data.viewmodel.PackageData

/**
 * Resets loading and error before the request, so a retry clears any previous error message.
 */
internal fun loadPackagesAction(
    viewModel: AuthViewModel,
    setIsLoading: (Boolean) -> Unit,
    setErrorMessage: (String?) -> Unit,
    setPackagesList: (List<PackageData>) -> Unit
): () -> Unit = {
    setIsLoading(true)
    setErrorMessage(null)
    viewModel.getPackagesList(
        packagesLoadedHandler(setPackagesList, setIsLoading),
        packagesErrorHandler(setErrorMessage, setIsLoading)
    )
}

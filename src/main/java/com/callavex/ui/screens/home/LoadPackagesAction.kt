package com.callavex.ui.screens.home

import com.callavex.data.viewmodel.AuthViewModel
import com.callavex.data.viewmodel.PackageData
import l3.a_2
import O.K_2
import Z2.n_2

internal class LoadPackagesAction(
    private val authViewModel: AuthViewModel,
    private val isLoading:     K_2<Boolean>,
    private val errorMessage:  K_2<String?>,
    private val packagesList:  K_2<List<PackageData>>,
) : a_2<n_2> {
    override fun invoke(): n_2 {
        // The old error is cleared before the request, so a retry that succeeds shows no stale
        // message.
        writeIsLoading(isLoading, true); writeErrorMessage(errorMessage, null)
        // Both callbacks reset isLoading, so it ends false whichever one runs.
        authViewModel.getPackagesList(
            PackagesLoadedCallback(packagesList, isLoading),
            PackagesLoadFailedCallback(errorMessage, isLoading)
        )
        return n_2.a
    }
}

/*
 * Starts a package fetch in two equivalent forms. The class works on MutableState holders, and the
 * top-level function works on setter lambdas. Both set loading to true and clear the error, then
 * call getPackagesList with a success handler and a failure handler.
 */
package com.callavex.ui.screens.home

import com.callavex.data.viewmodel.AuthViewModel
import com.callavex.data.viewmodel.PackageData
import kotlin.Function0 as a_2
import androidx.compose.runtime.MutableState as K_2
import kotlin.Unit
import kotlin.Unit as n_2
import com.callavex.ui.compat.a

internal class LoadPackagesAction(
    private val authViewModel: AuthViewModel,
    private val isLoading:     K_2<Boolean>,
    private val errorMessage:  K_2<String?>,
    private val packagesList:  K_2<List<PackageData>>,
) : a_2<n_2> {
    override fun invoke(): n_2 {
        // Both flags are written before the request starts. If a callback fires immediately, the
        // loading flag it clears to false then stays false; writing these flags afterwards would
        // leave it stuck at true.
        writeIsLoading(isLoading, true); writeErrorMessage(errorMessage, null)
        authViewModel.getPackagesList(
            PackagesLoadedCallback(packagesList, isLoading),
            PackagesLoadFailedCallback(errorMessage, isLoading)
        )
        return n_2.a
    }
}

/**
 * Same flow as the class, but it returns a lambda that runs on each invocation.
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

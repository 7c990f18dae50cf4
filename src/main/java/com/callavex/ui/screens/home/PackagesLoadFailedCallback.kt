/*
 * Failure handler for the package request. It stores the error text in the shared error state and
 * sets the loading flag back to false.
 */
package com.callavex.ui.screens.home

import kotlin.Function1 as l_2
import androidx.compose.runtime.MutableState as K_2
import kotlin.Unit as n_2
import com.callavex.ui.compat.a

internal class PackagesLoadFailedCallback(
    private val errorMessage: K_2<String?>,
    private val isLoading:    K_2<Boolean>,
) : l_2<String, n_2> {
    override fun invoke(error: String): n_2 {
        writeErrorMessage(errorMessage, error); writeIsLoading(isLoading, false)
        return n_2.a
    }
}

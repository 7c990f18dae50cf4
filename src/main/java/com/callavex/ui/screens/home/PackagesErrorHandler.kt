/*
 * Builds a failure callback that stores the error text and clears the loading flag.
 */
package com.callavex.ui.screens.home

internal fun packagesErrorHandler(
    setErrorMessage: (String?) -> Unit,
    setIsLoading: (Boolean) -> Unit
): (String) -> Unit = { error ->
    setErrorMessage(error)
    setIsLoading(false)
}

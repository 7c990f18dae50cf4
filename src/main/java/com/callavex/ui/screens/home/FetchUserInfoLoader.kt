/*
 * Suspending block that calls AuthViewModel.fetchUserInfo with a FetchUserInfoCallback on the same
 * Context, so any message handed back is toasted.
 */
package com.callavex.ui.screens.home

import android.content.Context
import com.callavex.data.viewmodel.AuthViewModel
import kotlinx.coroutines.CoroutineScope

internal class FetchUserInfoLoader(
    private val authViewModel: AuthViewModel,
    private val ctx: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        authViewModel.fetchUserInfo(ctx, FetchUserInfoCallback(ctx))
    }
}

package com.callavex.ui.screens.home

import androidx.compose.runtime.MutableState
import com.callavex.data.api.ReferralApiService
import com.callavex.data.api.codeUsedForGetFreePackage

/**
 * Claims the free package for [numberUsed], stores the result and ends the claim loading state.
 */
internal suspend fun claimFreePackage(
    numberUsed: Int,
    claimResultDelegate: MutableState<ReferralApiService.CodeUsedForFreePackageResult?>,
    claimLoadingDelegate: MutableState<Boolean>,
) {
    // If this call throws, neither state is written and the claim loading state stays unchanged.
    val result = codeUsedForGetFreePackage(numberUsed)
    claimResultDelegate.value = result
    claimLoadingDelegate.value = false
}

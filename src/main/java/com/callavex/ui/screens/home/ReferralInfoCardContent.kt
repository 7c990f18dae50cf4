/*
 * Builds the body of an error card that lets the user retry loading referral info. The error
 * message, the loading flag and the loaded info all live in MutableState objects owned by the
 * caller, so writes made here drive the caller's recomposition. A retry clears the error and marks
 * loading, then fetches on the caller's scope. It writes back either the result or a new error.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.callavex.data.api.ReferralApiService
import com.callavex.ui.compat.asComposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Card content showing the load error with a button that fetches the referral info again. */
internal fun ReferralInfoCardContent(
    errorMessage: MutableState<String?>,
    scope: CoroutineScope,
    isLoading: MutableState<Boolean>,
    referralInfo: MutableState<ReferralApiService.RefferalInfoItem?>,
): @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier.padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        // The caller must compose this card only while errorMessage holds a value, since the !!
        // throws on null.
        Text(
            text = errorMessage.value!!,
            color = MaterialTheme.colorScheme.onErrorContainer,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(12.dp))
        Button(
            onClick = {
                isLoading.value = true
                errorMessage.value = null

                scope.launch {
                    val refreshedInfo = ReferralApiService.getRefferalInfo()
                    // A null result from getRefferalInfo counts as a failure. Both branches reset
                    // isLoading so the caller leaves its loading state: success stores the item,
                    // and failure restores an error message for this card to show.
                    if (refreshedInfo != null) {
                        referralInfo.value = refreshedInfo
                        isLoading.value = false
                    } else {
                        errorMessage.value = "خطا در دریافت اطلاعات. لطفا دوباره تلاش کنید."
                        isLoading.value = false
                    }
                }
            },
            content = `ComposableSingletons$ReferralUpgradeScreenKt`.lambda_3.asComposable(),
        )
    }
}

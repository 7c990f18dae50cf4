/*
 * Renders the scrollable body of the referral upgrade screen from shared MutableState holders,
 * called with the scaffold's padding. The referral description always comes first. Below it, the
 * code checks the loading, error and referral-info state in that order and shows a spinner, an
 * error card or the referral content. The retry button starts no request itself: it only clears
 * the error and info and sets the loading flag.
 */
package com.callavex.ui.screens.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.callavex.data.api.ReferralApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Scaffold content of the referral upgrade screen: the referral description followed by
 * the loading indicator, the error card or the referral content.
 */
@Suppress("unused")
class ReferralUpgradeScreenPaddingLambda(
    private val onNavigateToReferral: () -> Unit,
    private val isLoadingDelegate: MutableState<Boolean>,
    private val errorMessageDelegate: MutableState<String?>,
    private val scope: CoroutineScope,
    private val referralInfoDelegate: MutableState<ReferralApiService.RefferalInfoItem?>,
    private val selectedOptionDelegate: MutableState<String>,
) {

    /**
     * Because invoke is an operator, callers can write instance(paddingValues) inside a scaffold
     * content lambda.
     */
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // The scaffold padding comes before verticalScroll, so the insets stay outside the
        // scrolling area. The 16.dp padding after it pads the scrolled content itself.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .verticalScroll(state = rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            ReferralDescription(onNavigateToReferral = onNavigateToReferral)
            // Branches are tested top-down, so loading wins over an error and an error wins over
            // stale info. With loading false and both values null, nothing shows below the
            // description.
            when {
                isLoadingDelegate.value -> Box(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 32.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        CircularProgressIndicator()
                        Spacer(modifier = Modifier.height(12.dp))
                        Text(
                            text = "در حال بررسی دعوت\u200cهای شما...",
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            fontSize = 14.sp,
                        )
                    }
                }
                errorMessageDelegate.value != null -> Card(
                    modifier = Modifier.fillMaxWidth(),
                    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer),
                ) {
                    Column(
                        modifier = Modifier.padding(16.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // This branch runs only when the error is non-null, so the message never
                        // reads "null" here.
                        Text("خطا در دریافت اطلاعات: ${errorMessageDelegate.value}")
                        Spacer(modifier = Modifier.height(12.dp))
                        Button(onClick = {
                            scope.launch {
                                errorMessageDelegate.value = null
                                referralInfoDelegate.value = null
                                // Loading is set last, after the error and info are cleared, so
                                // the card is replaced by the spinner branch on the next
                                // recomposition.
                                isLoadingDelegate.value = true
                            }
                        }) {
                            Text("تلاش مجدد")
                        }
                    }
                }
                // The !! re-reads the state that the branch condition just found non-null.
                referralInfoDelegate.value != null -> RefferalContent(
                    refferalInfo = referralInfoDelegate.value!!,
                    selectedOption = selectedOptionDelegate.value,
                    onSelectionChange = { option -> selectedOptionDelegate.value = option },
                )
                else -> {}
            }
        }
    }
}

package com.callavex.ui.screens.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.callavex.data.api.ReferralApiService
import com.callavex.ui.compat.asComposable
import kotlinx.coroutines.launch

// The composables of the original ReferralUpgradeScreen.kt, written from its pieces (the classes
// whose trace strings name ReferralUpgradeScreen.kt, and ComposableSingletons$ReferralUpgradeScreenKt
// in ComposableSingletonsReferralUpgradeScreen.kt). Not named ReferralUpgradeScreen.kt: the Compose compiler would then
// make a second ComposableSingletons$ReferralUpgradeScreenKt.

/**
 * A free subscription for the registrations made with the user's referral codes: why to invite, the
 * way to those codes, and the packages the unused registrations can pay for.
 */
@Composable
fun ReferralUpgradeScreen(
    onBackClick: () -> Unit,
    onNavigateToReferral: () -> Unit = ReferralUpgradeScreenNoOp,
) {
    val scope = rememberCoroutineScope()
    val isLoading = remember { mutableStateOf(true) }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    val referralInfo = remember { mutableStateOf<ReferralApiService.RefferalInfoItem?>(null) }
    val selectedOption = remember { mutableStateOf("") }

    // Loads whenever loading is set: on entry, and after the error card's retry sets it again.
    LaunchedEffect(isLoading.value) {
        if (!isLoading.value) return@LaunchedEffect
        val info = ReferralApiService.getRefferalInfo()
        if (info != null) referralInfo.value = info else errorMessage.value = "پاسخی از سرور دریافت نشد"
        isLoading.value = false
    }

    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        Scaffold(topBar = TopBarContent(onBackClick)) { padding ->
            ReferralUpgradeScreenPaddingLambda(onNavigateToReferral, isLoading, errorMessage, scope, referralInfo, selectedOption)(padding)
        }
    }
}

/** Why to invite friends, and the way to the user's own referral codes. */
@Composable
internal fun ReferralDescription(onNavigateToReferral: () -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Card(
            modifier = Modifier.fillMaxWidth(),
            content = `ComposableSingletons$ReferralUpgradeScreenKt`.lambda_7.asComposable(),
        )
        OutlinedButton(
            onClick = onNavigateToReferral,
            modifier = Modifier.fillMaxWidth(),
            content = `ComposableSingletons$ReferralUpgradeScreenKt`.lambda_4.asComposable(),
        )
    }
}

/**
 * The user's registrations and the packages they can pay for: one package may be chosen, and when
 * the unused registrations cover it, it is claimed and the result shown in a dialog.
 */
@Composable
internal fun RefferalContent(
    refferalInfo: ReferralApiService.RefferalInfoItem,
    selectedOption: String,
    onSelectionChange: (String) -> Unit,
) {
    val scope = rememberCoroutineScope()
    val claimLoading = remember { mutableStateOf(false) }
    val claimResult = remember { mutableStateOf<ReferralApiService.CodeUsedForFreePackageResult?>(null) }
    // The server names each package by the registrations it costs.
    val options = listOf(
        Triple("sixMonth", "اشتراک ۶ ماهه", refferalInfo.sixMonth),
        Triple("oneYear", "اشتراک یک ساله", refferalInfo.oneYear),
        Triple("twoYear", "اشتراک دو ساله", refferalInfo.twoYear),
    )
    val available = refferalInfo.registerWithoutConsumeList

    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Card(modifier = Modifier.fillMaxWidth()) {
            Column(modifier = Modifier.padding(16.dp)) {
                Text("ثبت\u200cنام\u200cهای استفاده نشده: $available", fontSize = 14.sp)
                Text("ثبت\u200cنام\u200cهای استفاده شده: ${refferalInfo.registerGetFreePackageList}", fontSize = 14.sp)
            }
        }
        Card(
            modifier = Modifier.fillMaxWidth(),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer),
            content = `ComposableSingletons$ReferralUpgradeScreenKt`.lambda_5.asComposable(),
        )
        options.forEach { (key, title, needed) ->
            SubscriptionInfoRow(title, needed, available, selected = key == selectedOption) { onSelectionChange(key) }
        }
        val needed = options.firstOrNull { it.first == selectedOption }?.third
        if (needed != null && available >= needed) {
            `ComposableSingletons$ReferralUpgradeScreenKt`.lambda_6.asComposable()()
            Button(
                onClick = {
                    claimLoading.value = true
                    scope.launch { claimFreePackage(needed, claimResult, claimLoading) }
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = !claimLoading.value,
            ) {
                Text("دریافت اشتراک")
            }
        }
        if (refferalInfo.moreInfo.isNotBlank()) {
            Text(refferalInfo.moreInfo, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }

    claimResult.value?.let { result ->
        Dialog(onDismissRequest = { claimResult.value = null }) {
            Card(content = ClaimResultCardContent(result.success, result.message, result.consumedId) { claimResult.value = null })
        }
    }
}

/** One package to choose: its name and how many registrations it costs of those still unused. */
@Composable
internal fun SubscriptionInfoRow(title: String, needed: Int, available: Int, selected: Boolean, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = onClick)
        Text(title, modifier = Modifier.weight(1f), fontSize = 14.sp)
        Text(
            "$needed دعوت",
            fontSize = 13.sp,
            color = if (available >= needed) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}

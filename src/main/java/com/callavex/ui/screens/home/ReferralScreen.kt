/*
 * Shows the user's referral codes in a right-to-left list, where each code's status can be toggled
 * and the code can be copied or shared, and new codes are created from a bottom sheet.
 * ReferralScreen loads the codes once through ReferralApiService and holds them in a state list
 * and a stats map keyed by id. It passes callbacks down to ReferralItem, which holds no state of
 * its own. Status changes and new codes update the list only after the service answers.
 * CreateCodeSheet enables its create button only after the current text has passed a validation
 * check.
 */
package com.callavex.ui.screens.home

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.callavex.data.api.ReferralApiService
import kotlinx.coroutines.launch

/**
 * Owns all screen state. Every change to the list replaces `codes` with a new list, which is what
 * makes the LazyColumn recompose.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReferralScreen(
    onBackClick: () -> Unit
) {
    // Everything inside, including the back arrow (an auto-mirrored icon), is laid out right to
    // left.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        val context = LocalContext.current
        // Coroutines launched here are cancelled when the screen leaves composition, so a pending
        // status request is dropped if the user navigates back.
        val scope = rememberCoroutineScope()
        var codes by remember { mutableStateOf(emptyList<ReferralApiService.ReferralCode>()) }
        // Filled only from the first load, so a code added later through the sheet has no entry
        // and shows the zero fallback below. Status updates keep the id, so they keep their stats.
        val codeStats = remember { mutableStateMapOf<String, ReferralApiService.CodeStats>() }
        val showSheet = remember { mutableStateOf(false) }

        // بارگذاری کدها و آمار ثبت نام و خرید هر کد
        LaunchedEffect(Unit) {
            // Runs once when the screen enters composition. A null result becomes an empty list,
            // and the screen then shows no items. The counts are the sizes of each code's
            // registration and buyer id lists, e.g. 3 registration ids and 1 buyer id give
            // CodeStats(3, 1).
            codes = ReferralApiService.getUserCodes() ?: emptyList()
            codes.forEach { code ->
                codeStats[code.id] = ReferralApiService.CodeStats(
                    code.registrationsIds.size,
                    code.buyersIds.size
                )
            }
        }

        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text("کدهای معرف", color = MaterialTheme.colorScheme.onPrimary) },
                    navigationIcon = {
                        IconButton(
                            onClick = onBackClick
                        ) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "بازگشت")
                        }
                    }
                )
            },
            floatingActionButton = {
                FloatingActionButton(
                    onClick = { showSheet.value = true }
                ) {
                    Icon(Icons.Default.Add, contentDescription = "ایجاد کد جدید")
                }
            }
        ) { innerPadding ->
            LazyColumn(
                modifier = Modifier.padding(innerPadding),
            ) {
                items(codes) { code ->
                    val stats = codeStats[code.id] ?: ReferralApiService.CodeStats(0, 0)
                    ReferralItem(
                        code = code,
                        stats = stats,
                        onStatusChange = { newStatus ->
                            scope.launch {
                                val response = ReferralApiService.changeStatus(code.marketingCode, newStatus)
                                if (response != null) {
                                    if (response.success) {
                                        codes = codes.map {
                                            if (it.id == code.id) it.copy(status = newStatus) else it
                                        }
                                    }
                                    // Any non-null response shows a toast, including a failed one.
                                    // A null response changes nothing and shows no message.
                                    Toast.makeText(context, response.message ?: "", Toast.LENGTH_SHORT).show()
                                }
                            }
                        },
                        onCopy = {
                            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            clipboard.setPrimaryClip(ClipData.newPlainText("code", code.marketingCode))
                            Toast.makeText(context, "کپی شد", Toast.LENGTH_SHORT).show()
                        }
                    )
                }
            }
        }

        // The sheet is composed only while this flag is true. Closing it removes it, so its text,
        // check result and error start fresh the next time it opens.
        if (showSheet.value) {
            CreateCodeSheet(
                onDismiss = { showSheet.value = false },
                onCodeCreated = { newCode ->
                    codes = listOf(newCode) + codes
                }
            )
        }
    }
}

/**
 * Stateless card for one code. Every action is reported upward, except sharing, which it starts
 * itself through the local context. The first icon button copies the code even though it shows a
 * share icon.
 */
@Composable
private fun ReferralItem(
    code: ReferralApiService.ReferralCode,
    stats: ReferralApiService.CodeStats,
    onStatusChange: (Boolean) -> Unit,
    onCopy: () -> Unit
) {
    val context = LocalContext.current

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp)
    ) {
        Column(
            modifier = Modifier
                .padding(16.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = code.marketingCode,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.titleMedium
                )
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Controlled by code.status. Toggling only calls onStatusChange, and the
                    // switch moves only after the parent writes the new status into the list.
                    Switch(
                        checked = code.status,
                        onCheckedChange = onStatusChange
                    )
                    IconButton(
                        onClick = onCopy
                    ) {
                        Icon(
                            imageVector = Icons.Default.Share,
                            contentDescription = "Share",
                            modifier = Modifier.size(20.dp)
                        )
                    }
                }
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(
                    modifier = Modifier
                ) {
                    Text(
                        text = "ثبت نام\u200cها: ${stats.registrations}",
                        fontSize = 13.sp
                    )
                    Text(
                        text = "خریدها: ${stats.buyers}",
                        fontSize = 13.sp
                    )
                }
                // Builds a plain-text ACTION_SEND intent carrying the code inside an invitation
                // message. The intent is wrapped in a chooser, so the system asks which app to use
                // every time.
                IconButton(
                    onClick = {
                        // ساخت متن اشتراک گذاری
                        val shareText = "با کد معرف ${code.marketingCode} در اپلیکیشن نمونه ثبت نام کن و از آموزش ویدیویی زبان لذت ببر!\nhttps://app.example"

                        // ساخت Intent اشتراک گذاری
                        val shareIntent = Intent(Intent.ACTION_SEND).apply {
                            type = "text/plain"
                            putExtra(Intent.EXTRA_TEXT, shareText)
                        }

                        // نمایش دیالوگ اشتراک گذاری سیستم
                        context.startActivity(
                            Intent.createChooser(shareIntent, "دعوت از دوستان")
                        )
                    }
                ) {
                    Icon(
                        imageVector = Icons.Default.Share,
                        contentDescription = "Share",
                        modifier = Modifier.size(20.dp)
                    )
                }
            }
        }
    }
}

/**
 * Bottom sheet that checks a proposed marketing code before creating it. Its state lives only
 * while the sheet is composed, and closing the sheet cancels any check or create call still
 * waiting in its scope.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun CreateCodeSheet(
    onDismiss: () -> Unit,
    onCodeCreated: (ReferralApiService.ReferralCode) -> Unit
) {
    val scope = rememberCoroutineScope()
    var marketingCode by remember { mutableStateOf("") }
    // Gates the create button: it turns true only after a successful check and is cleared when
    // the text changes or the next check runs.
    var validationChecked by remember { mutableStateOf(false) }
    // Set only by the check button. Editing the text clears validationChecked but leaves this
    // message visible until the next check.
    var error by remember { mutableStateOf<String?>(null) }

    ModalBottomSheet(
        onDismissRequest = onDismiss
    ) {
        // Layout direction is set to right-to-left again inside the sheet content.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
            Column(
                modifier = Modifier
                    .padding(16.dp)
            ) {
                OutlinedTextField(
                    value = marketingCode,
                    onValueChange = {
                        marketingCode = it
                        validationChecked = false
                    },
                    textStyle = LocalTextStyle.current.copy(textAlign = TextAlign.Center),
                    label = { Text("کد بازاریابی") },
                    singleLine = true
                )
                Spacer(modifier = Modifier.size(4.dp))
                // These two labels show the same two values, 10 and 5, that the create button
                // passes to createCode, so they must change together.
                Text("تخفیف کاربر اول: ۱۰٪", fontSize = 12.sp, color = MaterialTheme.colorScheme.onPrimary)
                Text("تخفیف کاربر بعدی: ۵٪", fontSize = 12.sp, color = MaterialTheme.colorScheme.onPrimary)
                Spacer(modifier = Modifier.size(8.dp))
                error?.let {
                    Text(
                        text = it,
                        color = MaterialTheme.colorScheme.error
                    )
                }

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center
                ) {
                    OutlinedButton(
                        onClick = {
                            scope.launch {
                                // The comparison with true treats a null result the same as false.
                                // Both disable the create button and show the error.
                                validationChecked = ReferralApiService.checkValidation(marketingCode) == true
                                error = if (validationChecked) null else "کد معتبر نیست"
                            }
                        }
                    ) {
                        Text("بررسی")
                    }

                    Spacer(modifier = Modifier.width(8.dp))

                    Button(
                        onClick = {
                            scope.launch {
                                // A null result leaves the sheet open with the text kept and no
                                // message shown. A non-null code is first handed to the parent,
                                // which prepends it, and then the sheet is dismissed.
                                val code = ReferralApiService.createCode(
                                    marketingCode,
                                    10,
                                    5
                                )
                                if (code != null) {
                                    onCodeCreated(code)
                                    onDismiss()
                                }
                            }
                        },
                        enabled = validationChecked
                    ) {
                        Text("ثبت کد")
                    }
                }
            }
        }
    }
}

/*
 * Renders a support card that lists contact channels and offers a manual internet check. The
 * caller owns all the state (loading, supportInfo and connectionCheckState, each a MutableState)
 * plus the CoroutineScope. This composable reads that state to pick what to draw, and writes only
 * connectionCheckState, from the check button. While loading is true a spinner replaces the
 * contact rows. Otherwise each row pairs a value from supportInfo with an action object built from
 * context. The status text, the button's enabled flag and the closing explanation all follow
 * connectionCheckState.
 */
package com.callavex.ui.screens.auth

import android.content.Context

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.Send as Telegram
import androidx.compose.material.icons.filled.Chat as WhatsApp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.graphics.Color
import com.callavex.data.api.SupportApiService.SupportInfo

/**
 * Because the states are passed in as MutableState rather than plain values, this composable
 * recomposes whenever the caller changes them, and the check result written here lives on in the
 * caller after the dialog leaves composition.
 */
@Composable
internal fun SupportDialog(
    onDismiss: () -> Unit,
    loading: MutableState<Boolean>,
    supportInfo: MutableState<SupportInfo>,
    context: Context,
    connectionCheckState: MutableState<ConnectionCheckState>,
    scope: CoroutineScope
) {

    Card {
        // The column is vertically scrollable, so the long failure explanation near the end stays
        // reachable on short screens instead of being clipped by the card.
        Column(
            Modifier
                .padding(20.dp)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                "پشتیبانی", Modifier
                    .fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleSmall
            )
            Spacer(Modifier.height(4.dp))
            Text(
                "CallaVex", Modifier
                    .fillMaxWidth(),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium
            )
            Spacer(Modifier.height(16.dp))
            // The contact rows are shown only when loading is false; while loading is true a fixed
            // 120dp box holds the spinner, which keeps the card height steadier than an empty area
            // would.
            if (loading.value) {
                Box(
                    Modifier
                        .fillMaxWidth()
                        .height(120.dp),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator()
                }
            } else {
                // The action gets the whole supportInfo state rather than the current email
                // string, so it can read the value that is current when it runs.
                SupportDialogItem(
                    Icons.Default.Email,
                    "ایمیل",
                    supportInfo.value.email,
                    OpenEmailAction(context, supportInfo)
                )
                // Icons.Default.WhatsApp is the Chat icon under an import alias, just as Telegram
                // below is the Send icon.
                SupportDialogItem(
                    Icons.Default.WhatsApp,
                    "واتساپ",
                    supportInfo.value.whatsApp,
                    OpenWhatsAppAction(context, supportInfo)
                )

                SupportDialogItem(
                    Icons.Default.Telegram,
                    "تلگرام",
                    supportInfo.value.telegram,
                    OpenTelegramAction(context, supportInfo)
                )


                SupportDialogItem(
                    Icons.Default.Phone,
                    "شماره تماس",
                    supportInfo.value.phoneNumber,
                    OpenDialAction(context, supportInfo)
                )

                // The second phone number is optional; when it is null no row is drawn. When
                // present, its action is built from the captured string instead of from
                // supportInfo.
                supportInfo.value.phoneNumber2?.let { phoneNumber2 ->
                    SupportDialogItem(
                        Icons.Default.Phone,
                        "شماره تماس ۲",
                        phoneNumber2,
                        DialStringAction(context, phoneNumber2)
                    )
                }
            }

            Divider(Modifier.padding(vertical = 12.dp))
            // Detailed connection check section
            Text(
                "در صورت مشکل در عملکرد برنامه (بعنوان مثال عدم نمایش زیرنویس یا مشکل در ثبت‌نام و لاگین) ابتدا وضعیت اینترنت را بررسی کنید",
                Modifier
                    .fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )

            Spacer(Modifier.height(8.dp))

            // Each failure branch shows a headline plus a hint about turning off a VPN; CHECKING
            // and SUCCESS show one line each, and the else branch makes any other state draw
            // nothing here.
            when (connectionCheckState.value) {
                ConnectionCheckState.CHECKING -> {
                    Text(
                        "در حال بررسی...",

                        Modifier
                            .fillMaxWidth(), color = MaterialTheme.colorScheme.primary,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.titleMedium
                    )
                }

                ConnectionCheckState.SUCCESS -> {
                    // This uses a fixed packed ARGB value instead of a theme color, so it does not
                    // change between light and dark themes.
                    Text(
                        "اتصال اینترنت برقرار است",
                        Modifier
                            .fillMaxWidth(), color = Color(4283215696L),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.titleMedium
                    )
                }

                ConnectionCheckState.NETWORK_ERROR -> {
                    Text(
                        "مشکل در اتصال به اینترنت", Modifier
                            .fillMaxWidth(), color = MaterialTheme.colorScheme.error,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.titleMedium
                    )
                    Spacer(Modifier.height(4.dp))
                    Text(
                        "چنانچه وی‌پی‌ان روشن دارین لطفا آن را قطع نموده و دوباره امتحان کنید",
                        Modifier
                            .fillMaxWidth(),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodySmall
                    )
                }

                ConnectionCheckState.CDN_FAILED -> {
                    Text(
                        "اتصال اینترنت پایدار نمی‌باشد و ممکن است عملکرد برنامه در برخی از بخش‌ها دچار اختلال باشد",
                        Modifier
                            .fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.titleMedium,
                        color = MaterialTheme.colorScheme.error
                    )
                    Spacer(Modifier.height(4.dp))
                    Text(
                        "چنانچه وی‌پی‌ان روشن دارین لطفا آن را قطع نموده و دوباره امتحان کنید",
                        Modifier
                            .fillMaxWidth(),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodySmall
                    )
                }

                else -> {}
            }


            Spacer(Modifier.height(8.dp))

            // The button is disabled while a check is running, so repeated taps cannot launch
            // overlapping checks that would race to write connectionCheckState.
            val buttonEnabled = connectionCheckState.value != ConnectionCheckState.CHECKING
            Button(
                {
                    // The coroutine runs in the caller's scope, so it can finish and store its
                    // result even if this dialog stops being composed mid-check.
                    scope.launch {
                        // CHECKING is set first so the status line and the disabled button appear
                        // before the connection test starts.
                        connectionCheckState.value = ConnectionCheckState.CHECKING

                        // checkInternetConnection is called as an extension on Context; its
                        // Boolean result alone decides the outcome.
                        val hasInternet = context.checkInternetConnection()

                        if (!hasInternet) {
                            connectionCheckState.value =
                                ConnectionCheckState.NETWORK_ERROR
                            // Returning early skips the SUCCESS assignment below. This handler
                            // therefore ends in NETWORK_ERROR or SUCCESS and never sets
                            // CDN_FAILED.
                            return@launch
                        }

                        connectionCheckState.value = ConnectionCheckState.SUCCESS
                    }
                },
                Modifier
                    .fillMaxWidth(),
                enabled = buttonEnabled
            ) {
                // The icon is shrunk to 14dp and nudged down 1dp so it lines up with the label
                // text that follows in the button's row.
                Icon(
                    imageVector = Icons.Default.Refresh,
                    contentDescription = null,
                    Modifier
                        .size(14.dp)
                        .offset(y = 1.dp)
                )
                Spacer(Modifier.width(4.dp))
                // Draws the button label by invoking a shared composable lambda with this RowScope
                // receiver, so the label sits after the icon and spacer.
                `ComposableSingletons$LoginMobileKt`.`lambda-2`(this)
            }

            // The long explanation appears only in the two failure states, under the retry button,
            // so the user reads it after seeing the failure headline.
            if (connectionCheckState.value == ConnectionCheckState.NETWORK_ERROR || connectionCheckState.value == ConnectionCheckState.CDN_FAILED) {
                Spacer(Modifier.height(8.dp))
                Text(
                    "متاسفانه اینترنت در کشور به درستی وصل نگردیده و حتی اکثر دیتاسنترها قطع می‌باشند (سایت‌ها برای کاربران خارج از کشور و وی‌پی‌ان روشن در دسترس نیستند) و برخی برنامه‌ها و سایت‌ها با اختلال در اتصال مواجه هستند و در هر شبکه (مخابرات، همراه اول، ایرانسل و ...) به یک صورت عمل می‌شود. چنانچه داخل کشور هستید و وی‌پی‌ان شما نیز قطع است بعداً امتحان کنید یا به شبکه دیگر متصل گردید.",
                    Modifier
                        .fillMaxWidth(),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodySmall
                )
            }

            Spacer(Modifier.height(12.dp))

            // Modifier.align here is the ColumnScope version, which moves only this button to the
            // end edge while the rest of the column stays centered.
            FilledTonalButton(
                onClick = onDismiss,
                Modifier.align(Alignment.End)
            ) {
                // The dismiss button only calls onDismiss; it does not reset connectionCheckState,
                // so the last result is still shown if the caller opens the dialog again with the
                // same state.
                Text("بازگشت")
            }
        }

    }

}

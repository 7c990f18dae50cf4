/*
 * No-argument callback that builds a WhatsApp link from the support info and hands it to openUrl.
 */
package com.callavex.ui.screens.auth

import android.content.Context
import androidx.compose.runtime.MutableState
import com.callavex.data.api.SupportApiService.SupportInfo
import kotlin.jvm.internal.Lambda

internal class OpenWhatsAppAction(private val context: Context, private val supportInfo: MutableState<SupportInfo>) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // The whatsApp value is appended unchanged to the fixed base, and the state is read fresh
        // on each call.
        openUrl(context, "https://wa.me/" + supportInfo.value.whatsApp)
    }
}

/*
 * No-argument callback that passes the support phone number to openDial.
 */
package com.callavex.ui.screens.auth

import android.content.Context
import androidx.compose.runtime.MutableState
import com.callavex.data.api.SupportApiService.SupportInfo
import kotlin.jvm.internal.Lambda

internal class OpenDialAction(private val context: Context, private val supportInfo: MutableState<SupportInfo>) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // The state is read on each call, so later changes to the support info are picked up.
        openDial(context, supportInfo.value.phoneNumber)
    }
}

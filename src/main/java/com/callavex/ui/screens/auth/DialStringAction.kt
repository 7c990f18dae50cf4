/*
 * No-argument callback that hands the number fixed at construction to openDial on every call.
 */
package com.callavex.ui.screens.auth

import android.content.Context
import kotlin.jvm.internal.Lambda

internal class DialStringAction(private val context: Context, private val number: String) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        openDial(context, number)
    }
}

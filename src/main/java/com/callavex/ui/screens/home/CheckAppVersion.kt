/*
 * Passes the given context to the view model's version check and returns nothing to the caller.
 */
package com.callavex.ui.screens.home

import android.content.Context
import com.callavex.data.viewmodel.AppVersionViewModel

fun checkAppVersion(versionViewModel: AppVersionViewModel, context: Context) {
    versionViewModel.checkVersion(context)
}
